// Stand-in for Google Mobile Ads SDK internals: a request error (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

public class c6_2 extends Exception {
}
