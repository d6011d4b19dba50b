// Stand-in for Room's EntityInsertionAdapter.
package storage;

public class InsertAdapter {
    /**
     * Does nothing here, unlike Room, which writes the entity's row.
     */
    public void insert(final Object entity) {
    }
}
