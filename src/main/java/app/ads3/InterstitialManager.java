package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.media.session.MultiRoleCallback;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adload.AdRequestData;
import config.AdConfig;

/**
 * The app's one interstitial: a click/play counter, the loaded ad, and the load/show rules. Count
 * mode loads once the counter allows it and shows the loaded ad; timer mode (withDialog and reload)
 * shows each ad as soon as it loads and loads the next one delay ms after it is dismissed. A failed
 * load with reload set is retried after option ms. ads.InterstitialHelper extends this class and
 * shares its static state.
 */
public class InterstitialManager {
    /**
     * The ad last loaded. show() clears isLoaded but leaves this reference set.
     */
    public static InterstitialAd interstitialAd;
    /** Clicks or plays counted toward the next interstitial; 0 again after one is dismissed. */
    public static int clickCount;
    /** An ad is loaded and not yet shown. */
    public static boolean isLoaded;
    /** A load is running. */
    public static boolean loading;
    /** False from the moment an ad shows until it is dismissed (with AdConfig.RESET_COUNTER). */
    public static boolean canShow = true;
    /** A game interstitial is due. */
    public static boolean pending;
    /** The running reload or retry countdown. */
    public static CountDownTimer timer;

    /** A game screen's own interstitial; showing is true while its ad is on screen. */
    public boolean showing;

    /**
     * The context also serves as the activity when it is one. Any other context leaves the
     * activity null.
     */
    public static void load(final Context context, final String adUnitId, final boolean withDialog, final boolean reload, final long option, final long delay) {
        start(new InterstitialTimer(context instanceof Activity ? (Activity) context : null, context, adUnitId, withDialog, reload, option, delay));
    }

    public static void loadInterstitial(final Activity activity, final String adUnitId, final boolean withDialog, final boolean reload, final long option, final long delay) {
        load(activity, adUnitId, withDialog, reload, option, delay);
    }

    /** Shows the loaded ad at once, or loads one with the given rules. */
    public static void showInterstitial(final Activity activity, final String adUnitId, final boolean withDialog, final boolean reload, final long option, final long delay) {
        // Both are checked because interstitialAd still holds an ad after it has been shown, while
        // isLoaded is already false.
        if (isLoaded && interstitialAd != null) {
            show(activity);
        } else {
            loadInterstitial(activity, adUnitId, withDialog, reload, option, delay);
        }
    }

    /** Shows the loaded ad; without one nothing happens. */
    public static void show(final Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad == null || activity == null) {
            return;
        }
        // Cleared before showing, so the next call for this ad takes the load path in
        // showInterstitial and countPlay.
        isLoaded = false;
        ad.show(activity);
    }

    /**
     * Offline playlist, count mode: one more play counts; the ad is preloaded while showing is
     * allowed and shown once the count reaches AdConfig.interstitialCountLimit.
     */
    public static void countPlay(final Activity activity) {
        Log.d("CheckInters", "updatePlaybackState: " + clickCount + " " + AdConfig.interstitialCountLimit);
        // With any switch off, the play is not counted.
        if (!AdConfig.adsEnabled || !AdConfig.interstitialEnabled || !AdConfig.interstitialOnPlaylist || !AdConfig.interstitialByCount) {
            return;
        }
        clickCount++;
        // If the limit is reached with no ad loaded, a load starts and the count keeps rising.
        // With a limit of 3, the first play at 3 or more with a loaded ad shows it.
        if (clickCount >= AdConfig.interstitialCountLimit && isLoaded) {
            show(activity);
        } else if (!isLoaded && !loading && canShow) {
            // Count mode: no show on load, no reload, no delays.
            load(activity, AdConfig.interstitialId, false, false, 0L, 0L);
        }
    }

    private static void start(final InterstitialTimer params) {
        // Without a context nothing loads and loading stays false.
        if (params.context == null) {
            return;
        }
        // Set before the request, so countPlay starts no second load while this one runs.
        loading = true;
        InterstitialAd.load(params.context, params.adUnitId, new AdRequestData(new MultiRoleCallback(20)), new InterstitialLoadCallback(params));
    }
}
