// Stand-in for Google Mobile Ads SDK internals: flags of the search ads web view (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

public class hf {
    /** Path of the ad page; points at this machine only. */
    public static final rf d = new rf("127.0.0.1/ads");
}
