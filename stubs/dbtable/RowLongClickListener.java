// Stand-in for the db-table viewer's row long-click listener.
package dbtable;

public class RowLongClickListener {
    public final DbTableRecyclerViewFragment fragment;

    public RowLongClickListener(final DbTableRecyclerViewFragment fragment) {
        this.fragment = fragment;
    }
}
