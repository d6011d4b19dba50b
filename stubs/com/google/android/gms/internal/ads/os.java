// Stand-in for Google Mobile Ads SDK internals: a URL-load result sink (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

public class os implements a6_2 {
    @Override
    public void c(final c6_2 error) {
    }
}
