// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A holder (of an optional value).
package com.google.android.gms.internal.ads;

public class zk {
    public final Object value;

    public zk() {
        this(null);
    }

    public zk(final Object value) {
        this.value = value;
    }
}
