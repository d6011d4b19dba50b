// Stand-in for a popup window helper (obfuscated t8): a PopupWindow shown below its anchor view.
package t8;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class AnchoredPopupWindow extends PopupWindow {
    public AnchoredPopupWindow(final Context context) {
        super(context);
    }

    /** Shows the popup as a drop-down from the anchor. */
    public void showAnchored(final View anchor) {
        showAsDropDown(anchor);
    }
}
