// Stand-in for Material's FloatingActionButton: an ImageButton; b(..) is the accessor that sets its image.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(final Context context) {
        super(context);
    }

    public static void b(final FloatingActionButton button, final Drawable drawable) {
        button.setImageDrawable(drawable);
    }
}
