// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). The consent settings as sent with a request.
package com.google.android.gms.internal.ads;

public class n7_2 {
    public String t0() {
        return "";
    }

    public int h0() {
        return 1;
    }

    public boolean e0() {
        return false;
    }

    public String u0() {
        return "";
    }
}
