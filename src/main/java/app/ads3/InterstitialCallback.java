/*
 * Reacts to full-screen interstitial events and updates the static state on InterstitialManager:
 * the current ad, canShow, clickCount, pending and the reload timer. Kind 0 serves the regular
 * interstitial, whose owner's timer field holds an InterstitialTimer. Every other kind serves the
 * game flow, which uses a GameInterstitialTimer and its manager's showing flag. On dismissal,
 * either path can start an AdCountDownTimer that uses this callback as its target. That timer
 * later follows owner.timer back to the same rules.
 */
package app.ads3;

import android.util.Log;

import aderror.AdFailure;
import adresult.LoadCallback;
import config.AD_ID_MANAGER;
import fullscreen.FullScreenCallback;

import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;

public final class InterstitialCallback extends FullScreenCallback {

    public final LoadCallback owner;
    /**
     * A mismatch between kind and the owner's timer type throws ClassCastException in the dismiss
     * and show handlers.
     */
    public final int kind;

    public InterstitialCallback(LoadCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {

        switch (this.kind) {

            case 0:
                Log.i("TAG", "onAdClicked: ");
                // A click drops the stored ad so it is not shown again. Kind 0 also blocks further
                // shows.
                InterstitialManager.interstitialAd = null;
                InterstitialManager.canShow = false;
                break;
            default:
                InterstitialManager.interstitialAd = null;
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        switch (this.kind) {

            case 0:
                Log.i("TAG", "closed");

                if (InterstitialManager.interstitialAd != null) InterstitialManager.interstitialAd = null;

                AdCountDownTimer reloadTimer;

                // When RESET_COUNTER is false, canShow stays false after a dismissal, since the
                // show and impression handlers cleared it.
                if (AD_ID_MANAGER.RESET_COUNTER) {

                    InterstitialManager.canShow = true;
                    InterstitialManager.clickCount = 0;

                }

                InterstitialManager.pending = false;
                InterstitialLoadCallback owner = (InterstitialLoadCallback) this.owner;

                // A reload is scheduled only when the rules ask for it and
                // MP3MainActivity.isStopped is false. Kind 1 makes the timer reload with reload
                // forced true.
                if (((InterstitialTimer) owner.timer).reload && !MP3MainActivity.isStopped) {

                    reloadTimer = new AdCountDownTimer(this, ((InterstitialTimer) owner.timer).delay, 1);
                    // The new timer replaces the stored reference. The earlier timer is not
                    // cancelled here.
                    InterstitialManager.timer = reloadTimer.start();
                }

                break;
            default:
                Log.i("TAG", "closed");

                if (InterstitialManager.interstitialAd != null) InterstitialManager.interstitialAd = null;

                InterstitialLoadCallback gameOwner = (InterstitialLoadCallback) this.owner;

                if (((GameInterstitialTimer) gameOwner.timer).reload) {

                    // Kind 3 sends the timer to AdCountDownTimer's default branch, which marks
                    // pending if no game ad is showing when it fires.
                    AdCountDownTimer gameReloadTimer = new AdCountDownTimer(this, ((GameInterstitialTimer) gameOwner.timer).delay, 3);
                    InterstitialManager.timer = gameReloadTimer.start();
                }

                // Clearing showing after the timer is scheduled still precedes its finish, so the
                // reload sees showing as false.
                InterstitialManager.clickCount = 0;

                ((GameInterstitialTimer) ((InterstitialLoadCallback) this.owner).timer).manager.showing = false;

                break;
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdFailure adError) {

        switch (this.kind) {

            case 0:
                Log.i("TAG", "failed to Show");
                break;
            default:
                Log.i("TAG", "failed to Show");
                break;
        }

    }

    @Override
    public void onAdImpressionRecorded() {

        switch (this.kind) {

            case 0:
                Log.i("TAG", "impressed");
                InterstitialManager.canShow = false;
                break;
            default:
                Log.i("TAG", "impressed");
                break;
        }

    }

    @Override
    public void onAdShowedFullScreenContent() {

        switch (this.kind) {

            case 0:
                Log.i("TAG", "showed");
                InterstitialManager.canShow = false;

                break;
            default:

                Log.i("TAG", "showed");
                InterstitialManager manager = ((GameInterstitialTimer) ((InterstitialLoadCallback) this.owner).timer).manager;

                manager.showing = true;

                // Once the game ad is on screen, no reload is left waiting.
                InterstitialManager.pending = false;

                break;
        }

    }
}
