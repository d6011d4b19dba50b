// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A provider that creates its value once.
package com.google.android.gms.internal.ads;

public class hg1 implements og1 {
    public hg1(final og1 delegate) {
    }

    public static og1 c(final og1 delegate) {
        return delegate instanceof hg1 ? delegate : new hg1(delegate);
    }
}
