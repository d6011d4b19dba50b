// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads): MobileAds. Initialises offline and reports its adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import adinit.AdapterState;
import adinit.InitListener;
import adinit.InitStatus;

public class MobileAds {
    /**
     * Starts nothing and reports one ready adapter, unlike the real initialisation.
     */
    public static void initialize(final Context context, final InitListener listener) {
        final Map<String, AdapterState> adapters = new LinkedHashMap<>();
        adapters.put("com.google.android.gms.ads.MobileAds", new AdapterState(AdapterState.READY, "Ready (stand-in, offline)", 0));
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitStatus(adapters)));
        }
    }

    // Called with the splash ad unit id; the stand-in keeps nothing.
    public static void b(final String adUnitId) {
    }
}
