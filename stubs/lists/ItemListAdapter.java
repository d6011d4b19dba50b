// Stand-in for FastAdapter's ItemAdapter (v is getAdapterItem).
package lists;

import java.util.ArrayList;
import java.util.List;

import adapter.AdapterItem;

public class ItemListAdapter {
    public final List<AdapterItem> items = new ArrayList<>();

    public AdapterItem v(final int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }
}
