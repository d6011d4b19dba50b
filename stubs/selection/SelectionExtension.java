// Stand-in for FastAdapter's SelectExtension.
package selection;

import adapter.AdapterItem;

public class SelectionExtension {
    /**
     * Does nothing here. FastAdapter marks the item selected and notifies.
     */
    public void select(final AdapterItem item, final int position) {
    }
}
