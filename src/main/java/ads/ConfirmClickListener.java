package ads;

import app.playlist.DownloadClickListener;
import app.playlist.PlaylistAdapter;
import dialog.DialogBuilder;
import dialog.DialogContent;

/**
 * "Yes" on the acquire-coins dialog (kind 6): shows the rewarded video that dialog started loading.
 * The reward goes to the not-enough-coins dialog underneath, which shows the new balance.
 */
public final class ConfirmClickListener implements DialogContent {
    public final DownloadClickListener owner;
    public final DialogBuilder coinsDialog;

    public ConfirmClickListener(final DownloadClickListener owner, final DialogBuilder coinsDialog, final int kind) {
        this.owner = owner;
        this.coinsDialog = coinsDialog;
    }

    @Override
    public void fill(final DialogBuilder acquireDialog) {
        // owner.adapter is read on each click, so whatever adapter the owner holds at that moment
        // is used.
        final PlaylistAdapter adapter = owner.adapter;
        // Both dialogs are passed on: acquireDialog as the one tapped, coinsDialog to receive the
        // reward.
        adapter.rewardedAds.showAd(adapter.context, adapter.activity, acquireDialog, coinsDialog);
    }
}
