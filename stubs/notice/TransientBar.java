// Stand-in for Material's BaseTransientBottomBar: a bar shown over the bottom of the content until dismissed.
package notice;

import android.view.View;
import android.view.ViewGroup;

public class TransientBar {
    public final ViewGroup parent;
    public final View view;
    public boolean shown;
    /** The reason of the last dismissal, -1 while none. */
    public int dismissReason = -1;

    public TransientBar(final ViewGroup parent, final View view) {
        this.parent = parent;
        this.view = view;
    }

    public void show() {
        if (!shown && view.getParent() == null) {
            parent.addView(view);
        }
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }

    /** Removes the bar, remembering why (1 = action clicked). */
    public void dispatchDismiss(final int reason) {
        dismissReason = reason;
        shown = false;
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }
}
