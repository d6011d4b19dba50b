// Stand-in for the db-table viewer fragment of the FastAdapter sample library.
package dbtable;

import lists.ItemListAdapter;

public class DbTableRecyclerViewFragment {
    public RowClickHandler rowClickHandler;
    public final ItemListAdapter itemAdapter = new ItemListAdapter();

    public ItemListAdapter getItemAdapter() {
        return itemAdapter;
    }
}
