package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adload.LoadFailure;
import adresult.LoadCallback;

/**
 * Result of one interstitial load: keeps the ad with its full-screen callback and, when the rules
 * say so, shows it at once; a failed load is retried after option ms when reload is set.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    /** The InterstitialTimer or GameInterstitialTimer the load was started with. */
    public final Object timer;

    public InterstitialLoadCallback(final Object timer) {
        this.timer = timer;
    }

    @Override
    public void onAdLoaded(final Object ad) {
        boolean game = timer instanceof GameInterstitialTimer;
        InterstitialTimer rules = (InterstitialTimer) timer;
        InterstitialAd interstitial = (InterstitialAd) ad;
        // These fields are static and shared by all screens, so the last load to finish replaces
        // any ad kept before.
        InterstitialManager.loading = false;
        InterstitialManager.interstitialAd = interstitial;
        InterstitialManager.isLoaded = true;
        // Game timers get callback kind 1 and all others kind 0, so full-screen events are handled
        // per screen type.
        interstitial.setFullScreenContentCallback(new InterstitialCallback(this, game ? 1 : 0));
        Log.i("TAG", "Interstitial loaded");
        // A game timer never shows on load. Only a non-game timer with withDialog and an activity
        // shows at once.
        if (!game && rules.withDialog && rules.activity != null) {
            InterstitialManager.show(rules.activity);
        }
    }

    @Override
    public void onAdFailedToLoad(final LoadFailure error) {
        InterstitialManager.loading = false;
        // A failure also drops any earlier ad, so isLoaded is false afterwards.
        InterstitialManager.interstitialAd = null;
        InterstitialManager.isLoaded = false;
        InterstitialTimer rules = (InterstitialTimer) timer;
        Log.i("TAG", "Interstitial failed to load");
        if (rules.reload && rules.activity != null) {
            // The retry needs both reload and an activity. The countdown runs with kind 2 for game
            // timers and 0 otherwise.
            InterstitialManager.timer = new AdCountDownTimer(this, rules.option, timer instanceof GameInterstitialTimer ? 2 : 0).start();
        }
    }
}
