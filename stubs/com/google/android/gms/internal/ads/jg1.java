// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). An instance provider.
package com.google.android.gms.internal.ads;

public class jg1 implements og1 {
    public jg1(final Object value) {
    }

    public static jg1 a(final Object value) {
        return new jg1(value);
    }
}
