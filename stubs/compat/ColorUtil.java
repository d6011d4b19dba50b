// Stand-in for AndroidX core's ContextCompat.getColor, as the rewarded-ad code names it.
package compat;

import android.content.Context;

public final class ColorUtil {
    public static int getColor(final Context context, final int id) {
        return context.getColor(id);
    }
}
