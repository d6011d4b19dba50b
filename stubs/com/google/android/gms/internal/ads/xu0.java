// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). The store of the consent settings.
package com.google.android.gms.internal.ads;

public class xu0 {
    public n7_2 a() {
        return new n7_2();
    }
}
