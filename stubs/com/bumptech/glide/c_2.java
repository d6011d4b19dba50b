// Stand-in for obfuscated Glide/library helper c_2 (logging helpers and a static factory field), as the app's merged classes call it.
package com.bumptech.glide;

import android.util.Log;

public final class c_2 {
    /** Static factory read by ConsentManager's component constructor; the app never reaches it. */
    public static com.google.android.gms.internal.ads.sa0 j;

    /** Tag for a class: its simple name. */
    public static String m(final Class type) {
        return type.getSimpleName();
    }

    /** Logs an error with an optional cause. */
    public static void l(final String tag, final Throwable error, final String message) {
        Log.e(tag, message, error);
    }
}
