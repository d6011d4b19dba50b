// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A holder (of an optional value).
package com.google.android.gms.internal.ads;

public class zk {
    public zk() {
        this(null);
    }

    public zk(final Object value) {
    }
}
