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

/**
 * Fills the "acquire coins" confirmation shown from the insufficient-coins dialog; kind 0 comes
 * from the Android 13+ path, any other value from the older-storage path.
 */
public final class CoinDialogShower implements DialogContent {
    public final int kind;
    public final DownloadClickListener owner;
    public final DialogBuilder dialog;

    public CoinDialogShower(DownloadClickListener downloadClickListener, DialogBuilder dialogBuilder, int n) {
        this.kind = n;
        this.owner = downloadClickListener;
        this.dialog = dialogBuilder;
    }

    @Override
    public final void fill(DialogBuilder dialogBuilder) {
        // The 100 is only the number formatted into the message text; this class never credits
        // coins itself.
        Integer valueOf = 100;
        DialogBuilder dialog = this.dialog;
        DownloadClickListener downloadClickListener = this.owner;
        // Both branches build the same dialog; they differ only in the yes/no listener types and
        // the neutral colour source.
        switch (kind) {
            case 0: {
                int colorPrimary = ContextHelper.getColor(downloadClickListener.adapter.context, R.color.main_disabled_color);
                Context context2 = downloadClickListener.adapter.context;
                DialogBuilder dialog2 = new DialogBuilder(context2, 0);
                dialog2.setTitle(context2.getString(R.string.acquire_coins));
                dialog2.setMessage(context2.getString(R.string.acquire_100_coins, valueOf));

                String s2 = context2.getString(R.string.yes_id);
                // Receives the insufficient-coins dialog, not the new one, so the yes action can
                // act on the dialog underneath.
                ConfirmClickListener yesClick = new ConfirmClickListener(downloadClickListener, dialog, 6);
                dialog2.setPositiveButton(s2);
                dialog2.onPositive = yesClick;

                String noText = context2.getString(R.string.no_id);
                CancelClickListener noClick = new CancelClickListener(13, downloadClickListener);
                dialog2.setNegativeButton(noText);
                dialog2.onNegative = noClick;

                Integer colorInt = colorPrimary;
                dialog2.buttonColor = colorInt;
                // Setting buttonColor alone does not repaint; applyButtonColor pushes it to the
                // existing button view.
                dialog2.applyButtonColor(dialog2.buttonView, colorInt);

                int neutralColor = ThemeColors.resolve(downloadClickListener.adapter.activity);
                dialog2.setNeutralColor(neutralColor);
                dialog2.show();
                // The ad is loaded after show(), so the dialog is already on screen when loading
                // begins.
                downloadClickListener.adapter.viewTracker.loadAd(context2, dialog2);
                return;
            }
            default: {
                int colorPrimary = ContextHelper.getColor(downloadClickListener.adapter.context, R.color.main_disabled_color);
                Context context2 = downloadClickListener.adapter.context;
                DialogBuilder dialog2 = new DialogBuilder(context2, 0);
                dialog2.setTitle(context2.getString(R.string.acquire_coins));
                dialog2.setMessage(context2.getString(R.string.acquire_100_coins, valueOf));

                String s2 = context2.getString(R.string.yes_id);
                ConfirmClickListener yesClick = new ConfirmClickListener(downloadClickListener, dialog, 6);
                dialog2.setPositiveButton(s2);
                dialog2.onPositive = yesClick;

                String noText = context2.getString(R.string.no_id);
                CancelClickListener noClick = new CancelClickListener(13, downloadClickListener);
                dialog2.setNegativeButton(noText);
                dialog2.onNegative = noClick;

                Integer colorInt = colorPrimary;
                dialog2.buttonColor = colorInt;
                dialog2.applyButtonColor(dialog2.buttonView, colorInt);

                // This path uses a fixed grey instead of the activity theme colour used for kind
                // 0.
                int neutralColor2 = ContextHelper.getColor(context2, R.color.grey);
                dialog2.setNeutralColor(neutralColor2);
                dialog2.show();
                downloadClickListener.adapter.viewTracker.loadAd(context2, dialog2);
                return;
            }
        }
    }
}
