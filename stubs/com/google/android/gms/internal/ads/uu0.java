// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A background settings task of android.support.v4.media.ConsentManager.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class uu0 implements Callable<Object> {
    public uu0(final android.support.v4.media.ConsentManager manager, final int kind) {
    }

    @Override
    public Object call() {
        return new n7_2();
    }
}
