// Stand-in for the db-table viewer's row long-click listener.
package dbtable;

public class RowLongClickListener {
    public DbTableRecyclerViewFragment fragment;
}
