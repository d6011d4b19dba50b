package listeners;

import android.view.View;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.activity.RewardsActivity;

import app.ads3.RewardedAdManager;
import dialog.DialogBuilder;

/**
 * Clicks on the coin screen: kind 0 is the toolbar's back arrow, kind 1 the video entry, which
 * asks to watch a rewarded video for 100 coins and shows it once loaded.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final RewardsActivity activity;
    public final int kind;
    public final RewardedAdManager ads = new RewardedAdManager();

    public ActivityClickListener(final RewardsActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        // Any kind other than 0 opens the coin dialog.
        if (kind == 0) {
            activity.finish();
            return;
        }
        final DialogBuilder dialog = new DialogBuilder(activity, 0);
        dialog.setTitle(activity.getString(R.string.acquire_coins));
        // The 100 fills the string's placeholder and should match the coins given.
        dialog.setMessage(activity.getString(R.string.acquire_100_coins, 100));
        dialog.setPositiveButton(activity.getString(R.string.yes_id));
        // The ad is shown only after the user taps Yes.
        dialog.onPositive = shown -> ads.showAd(activity, activity, shown, null);
        dialog.setNegativeButton(activity.getString(R.string.no_id));
        dialog.show();
        // The load starts after the dialog is on screen; the dialog goes with the request.
        ads.loadAd(activity, dialog);
    }
}
