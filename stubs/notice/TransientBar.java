// Stand-in for Material's BaseTransientBottomBar: a bar shown over the bottom of the content until dismissed.
package notice;

import android.view.View;
import android.view.ViewGroup;

public class TransientBar {
    public ViewGroup parent;
    public View view;

    /** Removes the bar (reason 1 = action clicked). */
    public void dispatchDismiss(final int reason) {
        // Removed at once here. Material animates the bar out and notifies its callbacks.
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }
}
