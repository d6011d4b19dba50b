package app.ads3;

import android.app.Activity;

/**
 * Load rules of a game screen's interstitial, with the manager that tracks whether it is showing.
 */
public final class GameInterstitialTimer extends InterstitialTimer {
    public final InterstitialManager manager;

    /**
     * reload and option rule a failed load: option is the wait in ms before the retry.
     */
    public GameInterstitialTimer(final InterstitialManager manager, final Activity activity, final String adUnitId, final boolean withDialog, final boolean reload, final long option, final long delay) {
        // The activity fills both of the parent's first two arguments.
        super(activity, activity, adUnitId, withDialog, reload, option, delay);
        this.manager = manager;
    }
}
