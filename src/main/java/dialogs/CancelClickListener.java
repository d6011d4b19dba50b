package dialogs;

import app.playlist.DownloadClickListener;
import dialog.DialogBuilder;
import dialog.DialogContent;

/**
 * "No" on the acquire-coins dialog (kind 13): closes it and leaves the not-enough-coins dialog.
 */
public final class CancelClickListener implements DialogContent {
    /**
     * kind and owner are not used.
     */
    public CancelClickListener(final int kind, final DownloadClickListener owner) {
    }

    @Override
    public void fill(final DialogBuilder acquireDialog) {
        acquireDialog.dismiss();
    }
}
