package core;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.ads3.InitStatusCallback;

/**
 * Starts the ad network once; network names which one ("ADMOB" or "MAX").
 */
public final class AdsManager {
    public static boolean initialized;
    public static String network = "ADMOB";

    public static void initialize(final Context context) {
        // Only the first call reaches MobileAds. The flag is set before initialising, so a failed
        // start is never retried.
        if (initialized) {
            return;
        }
        initialized = true;
        MobileAds.initialize(context, new InitStatusCallback(0));
    }
}
