// Stand-in for Google Mobile Ads SDK internals: flag keys and flag initialisation (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class re {
    /** Load banners on the background executor. */
    public static final String q9 = "gads:banner_load_in_background";
    /** Interstitial close button icon. */
    public static final String Q0 = "gads:close_button_asset_name";
    /** Interstitial close button fade-in delay in ms. */
    public static final String R0 = "gads:close_button_fade_in_duration_ms";
    /** Whether the close button fade-in has a listener. */
    public static final String S0 = "gads:close_button_fade_in_listener";

    public static void a(final Context context) {
    }
}
