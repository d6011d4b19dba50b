// Stand-in for Room/WorkManager internals (obfuscated names as the app calls them).
package app.ads2;

/** Insertion adapter for one entity of a database (kind picks the entity); MultiRoleHolder uses it as a storage.InsertAdapter. */
public class EntityAdapter extends storage.InsertAdapter {
    public final Object owner;
    public final Object database;
    public final int kind;

    public EntityAdapter(final Object owner, final Object database, final int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
