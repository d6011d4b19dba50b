// Stand-in for Room/WorkManager internals (obfuscated names as the app calls them).
package app.ads2;

/** Insertion adapter for one entity of a database (kind picks the entity); MultiRoleHolder uses it as a storage.InsertAdapter. */
public class EntityAdapter extends storage.InsertAdapter {
    public EntityAdapter(final Object owner, final Object database, final int kind) {
    }
}
