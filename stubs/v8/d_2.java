// Stand-in for FastAdapter (g: extensions, k: long-click listener, u: adapter at a position, v: item at a position).
package v8;

import java.util.LinkedHashMap;
import java.util.Map;

import adapter.AdapterItem;
import dbtable.RowLongClickListener;
import lists.ItemListAdapter;

public class d_2 {
    public final Map<Object, f_2> g = new LinkedHashMap<>();
    public RowLongClickListener k;
    public final ItemListAdapter adapter = new ItemListAdapter();

    public ItemListAdapter u(final int position) {
        return v(position) == null ? null : adapter;
    }

    public AdapterItem v(final int position) {
        return adapter.v(position);
    }
}
