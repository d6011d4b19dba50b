// Stand-in for Google Mobile Ads SDK internals: a request error listener (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

public interface a6_2 {
    void c(c6_2 error);
}
