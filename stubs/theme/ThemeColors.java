// Stand-in for Material's MaterialColors: the theme's accent colour, grey when the theme sets none.
package theme;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeColors {
    public static int resolve(final Activity activity) {
        final TypedValue value = new TypedValue();
        return activity.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) ? value.data : Color.GRAY;
    }
}
