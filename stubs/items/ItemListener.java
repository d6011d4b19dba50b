// Stand-in for FastAdapter's AdapterPredicate.
package items;

import adapter.AdapterItem;
import lists.ItemListAdapter;

public interface ItemListener {
    boolean onSelected(ItemListAdapter adapter, AdapterItem item, int position);
}
