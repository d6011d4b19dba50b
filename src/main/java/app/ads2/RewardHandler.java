package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.activity.RewardsActivity;

import app.ads3.DialogActionHandler;
import app.ads3.RewardedAdManager;
import coins.CoinManager;
import dialog.DialogBuilder;

/**
 * Credits a watched rewarded video: 100 coins, saved at once. The not-enough-coins dialog still
 * open underneath (byeDialog) is updated to the new balance, and the coin screen's label too.
 */
public final class RewardHandler implements OnUserEarnedRewardListener {
    public static final int REWARD_COINS = 100;
    public final DialogBuilder byeDialog;
    public final Activity activity;
    public final Context context;

    public RewardHandler(final RewardedAdManager manager, final DialogBuilder byeDialog, final Activity activity, final Context context) {
        this.byeDialog = byeDialog;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onUserEarnedReward(final RewardItem reward) {
        // coins is the balance after the reward. Both the label and the 250 test below use it.
        final int coins = CoinManager.add(context, REWARD_COINS);
        Toast.makeText(context, "+" + REWARD_COINS + " Coins", Toast.LENGTH_SHORT).show();
        // The coin label is refreshed only when the reward was earned from RewardsActivity.
        if (activity instanceof RewardsActivity) ((RewardsActivity) activity).coinsText.setText(coins + "");
        // Without an open dialog, only the coins, toast and label change.
        if (byeDialog == null) return;
        // Kind 0 shows "enough coins" as a success, any other kind the balance still missing.
        new DialogActionHandler(byeDialog, byeDialog, context, coins >= 250 ? 0 : 1).fill(byeDialog);
        if (coins >= 250) {
            // Nothing left to acquire: the positive button now just closes the dialog.
            byeDialog.setPositiveButton(context.getString(R.string.ok));
            byeDialog.onPositive = null;
        }
    }
}
