// Stand-in for Google Mobile Ads SDK internals: a report callback (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

public class xw {
    public final int kind;
    public final Object target;

    public xw(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
