// Stand-in for Google Mobile Ads SDK internals: a report callback (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

public class xw {
    public xw(final int kind, final Object target) {
    }
}
