// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them). A banner ad source.
package com.google.android.gms.internal.ads;

public interface ev0 {
    j8.a_2 a_5();
}
