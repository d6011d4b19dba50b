// Stand-in for AndroidX ViewCompat's insets dispatch: views here take the insets as they come.
package insets;

import android.view.View;

public final class InsetsDispatcher {
    /**
     * Returns the insets unchanged; in ViewCompat the view may consume or alter them.
     */
    public static InsetsSnapshot applyToView(final View view, final InsetsSnapshot insets) {
        return insets;
    }

    public static InsetsSnapshot dispatchToChild(final View child, final InsetsSnapshot insets) {
        return insets;
    }
}
