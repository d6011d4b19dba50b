// Stand-in for Material's AppBarLayout: a LinearLayout holding the window insets (y) and status-bar foreground (M) that MultiRoleCallback's insets listener reads.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** Last window insets applied. */
    public m0.h2_2 y;
    /** Status bar foreground; null when none is set. */
    public Drawable M;

    public AppBarLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Top system-window inset of the last insets, 0 when none. */
    public final int getTopInset() {
        return y != null && y.insets != null ? y.insets.getSystemWindowInsetTop() : 0;
    }
}
