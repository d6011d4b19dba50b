package listeners;

import android.content.Context;
import android.util.Log;

import aderror.AdFailure;
import app.ads3.RewardedAdManager;
import dialog.DialogBuilder;
import fullscreen.FullScreenCallback;

/**
 * Full-screen events of a shown rewarded ad: the "watch a video" dialog closes once the ad shows,
 * and the ad is dropped, since a rewarded ad shows only once; the next request loads a new one.
 */
public final class RewardedContentCallback extends FullScreenCallback {
    public final RewardedAdManager manager;
    public final DialogBuilder dialog;

    /**
     * context and kind are accepted but not kept.
     */
    public RewardedContentCallback(final RewardedAdManager manager, final Context context, final DialogBuilder dialog, final int kind) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad shows, so a later request cannot reuse it.
        manager.rewardedAd = null;
        // dialog may be null; it is dismissed only while showing.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdFailure adError) {
        Log.d("TAG", "The rewarded ad failed to show.");
        // Also dropped on failure, so the next request loads a fresh ad.
        manager.rewardedAd = null;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Nothing to clear here; the ad was dropped when it showed.
        Log.d("TAG", "The rewarded ad was dismissed.");
    }
}
