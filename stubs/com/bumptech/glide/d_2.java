// Stand-in for obfuscated library helper d_2: Material attribute lookup (s), Play Core pack status check (z); also a plain base class.
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

public class d_2 {
    public d_2() {
    }

    /** Resolves a theme attribute or throws, like MaterialAttributes.resolveOrThrow. */
    public static TypedValue s(final int attr, final Context context, final String component) {
        final TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    component, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /**
     * True when an asset pack status update from known to incoming is not allowed (terminal
     * states 4 completed, 5 failed, 6 canceled are final; transferring does not go back).
     */
    public static boolean z(final int known, final int incoming) {
        if (known == 5) {
            return incoming != 5;
        }
        if (known == 6) {
            return incoming != 6 && incoming != 5;
        }
        if (known == 4) {
            return incoming != 4;
        }
        if (known == 3) {
            return incoming == 2 || incoming == 7 || incoming == 1 || incoming == 8;
        }
        if (known == 2) {
            return incoming == 1 || incoming == 8;
        }
        return false;
    }
}
