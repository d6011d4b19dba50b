// Stand-in for the db-table viewer's row click handler.
package dbtable;

public class RowClickHandler {
    public Object callback;
}
