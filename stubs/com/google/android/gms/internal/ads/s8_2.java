// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). Network type reader.
package com.google.android.gms.internal.ads;

public class s8_2 {
    public Object a_4() {
        return "none";
    }
}
