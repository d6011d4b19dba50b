// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them). An ad-data processing failure.
package com.google.android.gms.internal.ads;

public class q8_2 extends Exception {
}
