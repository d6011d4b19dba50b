// Stand-in for obfuscated Glide/library helper c_2 (a static factory field), as the app's merged classes call it.
package com.bumptech.glide;

public final class c_2 {
    /** Static factory read by ConsentManager's component constructor; the app never reaches it. */
    public static com.google.android.gms.internal.ads.sa0 j;
}
