// Stand-in for FastAdapter's AbstractItem (selectable flag).
package items;

import adapter.AdapterItem;

public abstract class SelectableItem implements AdapterItem {
    public boolean selectable = true;
}
