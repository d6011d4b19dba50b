/*
 * Drives the countdown that runs before an interstitial is loaded again, ticking once a second and
 * logging the seconds left. When the countdown ends, the kind set at construction picks one of
 * four reload paths. Kinds 0 and 2 show the shared dialog first and retry from the load callback's
 * rules. Kind 1 and any other kind reach the rules through the show callback's owner and reload
 * with reload forced true. Kinds 0 and 1 call InterstitialManager.loadInterstitial, and kind 2 and
 * the default call the game manager's load.
 */
package app.ads3;

import android.os.CountDownTimer;
import android.util.Log;

import listeners.BuildConfig;

public final class AdCountDownTimer extends CountDownTimer {

    /**
     * The type depends on kind: an InterstitialLoadCallback for kinds 0 and 2, and an
     * InterstitialCallback for kind 1 and every other value. Any other type throws
     * ClassCastException in onFinish.
     */
    public final Object target;

    public final int kind;

    public AdCountDownTimer(final Object target, final long duration, final int kind) {

        // A 1000 ms interval makes onTick fire about once per second until duration has passed,
        // and then onFinish runs.
        super(duration, 1000);
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onFinish() {

        Object loadCallback;

        switch (this.kind) {

            case 0:

                Log.d("", "Re-Loading inters Dialog");

                // The dialog is opened only when none is already showing, so repeated retries do
                // not stack dialogs.
                if (!BuildConfig.isDialogShowing) {

                    BuildConfig.showDialog(((InterstitialTimer) ((InterstitialLoadCallback) this.target).timer).activity);

                }

                InterstitialTimer retryRules = (InterstitialTimer) ((InterstitialLoadCallback) this.target).timer;

                // The retry forces withDialog to true and keeps the rules' own reload flag. Kind 1
                // below does the reverse.
                InterstitialManager.loadInterstitial(retryRules.activity, retryRules.adUnitId,
                        true, retryRules.reload,
                        retryRules.option, retryRules.delay);

                break;
            case 1:

                loadCallback = ((InterstitialCallback) this.target).owner;

                InterstitialTimer reloadRules = (InterstitialTimer) ((InterstitialLoadCallback) loadCallback).timer;

                InterstitialManager.loadInterstitial(reloadRules.activity, reloadRules.adUnitId,
                        reloadRules.withDialog, true, reloadRules.option,
                        reloadRules.delay);

                break;
            case 2:

                Log.d("", "Re-Loading intersAds Dialog");

                if (!BuildConfig.isDialogShowing) {

                    BuildConfig.showDialog(((GameInterstitialTimer) ((InterstitialLoadCallback) this.target).timer).activity);

                }

                GameInterstitialTimer gameRetryRules = (GameInterstitialTimer) ((InterstitialLoadCallback) this.target).timer;

                // manager.load takes delay before option, which is the reverse of
                // loadInterstitial's argument order.
                gameRetryRules.manager.load(gameRetryRules.activity, gameRetryRules.adUnitId,
                        gameRetryRules.withDialog, gameRetryRules.reload,
                        gameRetryRules.delay, gameRetryRules.option);

                break;
            default:

                loadCallback = ((InterstitialCallback) this.target).owner;

                GameInterstitialTimer gameReloadRules = (GameInterstitialTimer) ((InterstitialLoadCallback)
                        loadCallback).timer;

                // pending is raised only while no game ad is on screen, so a reload that lands
                // during a show does not mark one as waiting.
                if (!gameReloadRules.manager.showing) {
                    InterstitialManager.pending = true;
                }

                gameReloadRules.manager.load(gameReloadRules.activity, gameReloadRules.adUnitId, gameReloadRules.withDialog, true, gameReloadRules.delay, gameReloadRules.option);

                break;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                // Integer division truncates, so 4999 ms left logs as 4.
                Log.d("TAG", "Inters failed, Dialog wait sec:" + millisUntilFinished / 1000);
                break;
            case 1:
                Log.d("TAG CountDown", "Inter wait sec:" + (millisUntilFinished / 1000));
                break;
            case 2:
                Log.d("", "intersAds Dialog wait sec:" + (millisUntilFinished / 1000));
                break;
            default:
                Log.d("CountDown", "Inter wait sec:" + (millisUntilFinished / 1000));
                break;
        }
    }
}
