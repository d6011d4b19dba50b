/*
 * Builds and shows a second dialog offering 100 coins, with yes and no buttons, then asks the
 * adapter's rewarded ad manager to load an ad tied to that dialog. DownloadClickListener installs
 * it as the add-coins button action of its insufficient-coins dialog. Context, activity and the ad
 * manager are all read through that listener. The earlier dialog is passed on to the yes-button
 * listener. The kind only changes the neutral colour: kind 0 takes it from the activity's theme,
 * and any other kind uses the grey colour resource.
 */
package app.playlist;

import android.content.Context;

import com.talvirix.lagudangdutlawasnostalgia.R;

import ads.ConfirmClickListener;
import app.ads2.MultiRoleHolder;
import compat.ContextHelper;
import dialog.DialogBuilder;
import dialog.DialogContent;
import dialogs.CancelClickListener;
import theme.ThemeColors;
import app.util.AppCallbacks;

public final class CoinDialogShower implements DialogContent {
    public final int kind;
    public final DownloadClickListener owner;
    public final DialogBuilder dialog;

    public CoinDialogShower(DownloadClickListener owner, DialogBuilder dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void fill(DialogBuilder dialogBuilder) {
        // The 100 fills the placeholder of the acquire_100_coins message.
        Integer coinAmount = 100;
        DialogBuilder dialog = this.dialog;
        DownloadClickListener downloadClickListener = this.owner;
        // Kind 0 comes from the Android 13+ path in DownloadClickListener and any other value from
        // the older path. The two branches differ only in where the neutral colour comes from.
        switch (kind) {
            case 0: {
                int disabledColor = ContextHelper.getColor(downloadClickListener.adapter.context, R.color.main_disabled_color);
                Context context = downloadClickListener.adapter.context;
                DialogBuilder coinsDialog = new DialogBuilder(context, 0);
                coinsDialog.setTitle(context.getString(R.string.acquire_coins));
                coinsDialog.setMessage(context.getString(R.string.acquire_100_coins, coinAmount));

                String yesText = context.getString(R.string.yes_id);
                // The yes listener receives the download listener and the insufficient-coins
                // dialog, not coinsDialog, with the fixed kind 6.
                ConfirmClickListener yesClick = new ConfirmClickListener(downloadClickListener, dialog, 6);
                coinsDialog.setPositiveButton(yesText);
                coinsDialog.onPositive = yesClick;

                String noText = context.getString(R.string.no_id);
                CancelClickListener noClick = new CancelClickListener(13, downloadClickListener);
                coinsDialog.setNegativeButton(noText);
                coinsDialog.onNegative = noClick;

                // The disabled colour is both stored in buttonColor and applied to buttonView
                // right away.
                Integer colorInt = disabledColor;
                coinsDialog.buttonColor = colorInt;
                coinsDialog.applyButtonColor(coinsDialog.buttonView, colorInt);

                int neutralColor = ThemeColors.resolve(downloadClickListener.adapter.activity);
                coinsDialog.setNeutralColor(neutralColor);
                coinsDialog.show();
                // The ad is requested after show(), with the offer dialog as its second argument.
                downloadClickListener.adapter.rewardedAds.loadAd(context, coinsDialog);
                return;
            }
            default: {
                int disabledColor = ContextHelper.getColor(downloadClickListener.adapter.context, R.color.main_disabled_color);
                Context context = downloadClickListener.adapter.context;
                DialogBuilder coinsDialog = new DialogBuilder(context, 0);
                coinsDialog.setTitle(context.getString(R.string.acquire_coins));
                coinsDialog.setMessage(context.getString(R.string.acquire_100_coins, coinAmount));

                String yesText = context.getString(R.string.yes_id);
                ConfirmClickListener yesClick = new ConfirmClickListener(downloadClickListener, dialog, 6);
                coinsDialog.setPositiveButton(yesText);
                coinsDialog.onPositive = yesClick;

                String noText = context.getString(R.string.no_id);
                CancelClickListener noClick = new CancelClickListener(13, downloadClickListener);
                coinsDialog.setNegativeButton(noText);
                coinsDialog.onNegative = noClick;

                Integer colorInt = disabledColor;
                coinsDialog.buttonColor = colorInt;
                coinsDialog.applyButtonColor(coinsDialog.buttonView, colorInt);

                // Unlike kind 0, this path takes the neutral colour from a colour resource instead
                // of the theme.
                int neutralColor = ContextHelper.getColor(context, R.color.grey);
                coinsDialog.setNeutralColor(neutralColor);
                coinsDialog.show();
                downloadClickListener.adapter.rewardedAds.loadAd(context, coinsDialog);
                return;
            }
        }
    }
}
