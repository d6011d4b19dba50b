package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** The volume popup of the offline screen, shown under its volume button. */
public final class VolumePopup extends PopupWindow {
    public VolumePopup(final Context context) {
        super(context);
    }

    /**
     * Opens below the anchor, lined up with its left edge, with no extra offset.
     */
    public void show(final View anchor) {
        showAsDropDown(anchor);
    }
}
