/*
 * Receives the result of a rewarded-ad load started by RewardedAdManager.loadAd. On failure it
 * logs the message, clears the manager's ad, and shows a modal with a back button that closes it.
 * On success it stores the ad in the manager and restyles the waiting dialog, turning its button
 * green and its confirm text white.
 */
package app.ads3;

import android.content.Context;
import android.util.Log;

import adload.LoadFailure;
import adresult.LoadCallback;
import dialog.DialogBuilder;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.internal.ads.eq;

public final class RewardedLoadCallback extends LoadCallback {

    public final DialogBuilder dialog;
    public final int greenColor;
    public final int whiteColor;
    public final Context context;
    public final RewardedAdManager manager;

    public RewardedLoadCallback(RewardedAdManager manager, final Context context, final DialogBuilder dialog,
                                int greenColor, int whiteColor) {
        this.dialog = dialog;
        this.greenColor = greenColor;
        this.whiteColor = whiteColor;
        this.manager = manager;
        this.context = context;

    }

    @Override
    public void onAdFailedToLoad(LoadFailure error) {
        Log.d("MainActivity", (String) error.message);
        // Clearing the ad makes a later showAd report "please wait", and it lets loadAd send a new
        // request.
        this.manager.rewardedAd = null;
        DialogBuilder modalDialog = new DialogBuilder(
                this.context, 1);
        modalDialog.setTitle(this.context.getString(R.string.coins_unavailable));
        String backLabel = this.context.getString(R.string.back);
        // The closer holds the new modal and is set as its positive action, so the back button
        // dismisses that same modal.
        DialogCloser closer = new DialogCloser(modalDialog, 0);

        modalDialog.setPositiveButton(backLabel);
        modalDialog.onPositive = closer;

        modalDialog.show();

    }

    @Override
    public void onAdLoaded(Object rewardedAd) {
        // The cast requires the loaded object to be an eq. Any other type throws
        // ClassCastException before the dialog is restyled.
        this.manager.rewardedAd = (eq) rewardedAd;
        Log.d("MainActivity", "onAdLoaded");
        // buttonColor is assigned before applyButtonColor is called, and that call receives the
        // same green value.
        this.dialog.buttonColor = this.greenColor;
        this.dialog.applyButtonColor(this.dialog.buttonView,
                this.dialog.buttonColor);

        this.dialog.setConfirmTextColor(this.whiteColor);
    }
}
