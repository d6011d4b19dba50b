package app.ads3;

import android.app.Activity;
import android.content.Context;

/**
 * The rules one interstitial load was started with: show as soon as loaded (withDialog), load
 * again delay ms after dismissal (reload), retry after option ms when the load fails.
 */
public class InterstitialTimer {
    public final Activity activity;
    public final Context context;
    public final String adUnitId;
    public final boolean withDialog;
    public final boolean reload;
    /**
     * Retry wait in ms after a failed load. delay is the wait in ms after dismissal.
     */
    public final long option;
    public final long delay;

    /**
     * activity may be null when the load came from a context that is not an activity.
     */
    public InterstitialTimer(final Activity activity, final Context context, final String adUnitId, final boolean withDialog, final boolean reload, final long option, final long delay) {
        this.activity = activity;
        this.context = context;
        this.adUnitId = adUnitId;
        this.withDialog = withDialog;
        this.reload = reload;
        this.option = option;
        this.delay = delay;
    }
}
