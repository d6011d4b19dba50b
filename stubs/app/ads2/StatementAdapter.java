// Stand-in for Room/WorkManager internals (obfuscated names as the app calls them).
package app.ads2;

/** Shared statement for one query of a database; kind picks the query. */
public class StatementAdapter {
    public StatementAdapter(final Object owner, final Object database, final int kind) {
    }
}
