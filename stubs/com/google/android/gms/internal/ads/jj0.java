// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A task-completion handler.
package com.google.android.gms.internal.ads;

public class jj0 {
    public final int kind;
    public final Object target;

    public jj0(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
