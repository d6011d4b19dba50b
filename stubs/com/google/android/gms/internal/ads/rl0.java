// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A provider built from a source provider.
package com.google.android.gms.internal.ads;

public class rl0 implements og1 {
    public rl0(final og1 source, final int kind) {
    }
}
