// Stand-in for Google Mobile Ads SDK: InterstitialAd. Loads offline; when shown it reports shown, impression and dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdRequestData;
import adresult.LoadCallback;
import fullscreen.FullScreenCallback;

public class InterstitialAd {
    private FullScreenCallback callback;

    InterstitialAd(final String adUnitId) {
    }

    public static void load(final Context context, final String adUnitId, final AdRequestData request, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(final FullScreenCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing, unlike the real ad; without a callback it does nothing.
     */
    public void show(final Activity activity) {
        final FullScreenCallback cb = callback;
        if (cb == null) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpressionRecorded();
        });
        main.post(cb::onAdDismissedFullScreenContent);
    }
}
