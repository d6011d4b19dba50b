// Stand-in for Google Mobile Ads SDK internals: the native ad (obfuscated names as the app calls them). Offline test content.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import nativead.NativeAdHandle;

public class jn implements NativeAdHandle {
    public final Engine a = new Engine();
    public final in c = new in();

    public jn(final String adUnitId) {
    }

    /** Advertiser. */
    public String a() {
        return "Test advertiser";
    }

    /** Body. */
    public String b() {
        return "Test native ad";
    }

    /** Call to action. */
    public String c() {
        return "Open";
    }

    /** Headline. */
    public String d() {
        return "Test ad";
    }

    /** Star rating. */
    public Double e() {
        return null;
    }

    /** The remote side of the ad; w() destroys it. */
    public static final class Engine {
        public void w() throws RemoteException {
        }
    }
}
