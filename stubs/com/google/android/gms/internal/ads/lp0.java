// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A provider of the consent store.
package com.google.android.gms.internal.ads;

public class lp0 implements og1 {
    public lp0(final og1 context, final og1 source, final og1 extra) {
    }
}
