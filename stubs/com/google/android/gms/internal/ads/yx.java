// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A provider built from seven dependencies.
package com.google.android.gms.internal.ads;

public class yx implements og1 {
    public yx(final Object a, final Object b, final Object c, final Object d, final Object e, final Object f, final Object g, final int kind) {
    }
}
