// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A task-completion handler.
package com.google.android.gms.internal.ads;

public class jj0 {
    public jj0(final int kind, final Object target) {
    }
}
