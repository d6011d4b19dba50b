// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them). Here only its static flag: the big player panel is open.
package com.google.android.gms.internal.ads;

public class fx0 {
    public static boolean s;
}
