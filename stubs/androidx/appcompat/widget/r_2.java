// Stand-in for an obfuscated style holder read from a style resource (b(context, styleRes) builds one).
package androidx.appcompat.widget;

import android.content.Context;

public class r_2 {
    public r_2(final int styleRes) {
    }

    public static r_2 b(final Context context, final int styleRes) {
        return new r_2(styleRes);
    }
}
