package app.ads3;

import dialog.DialogBuilder;
import dialog.DialogContent;

/**
 * Closes the dialog it was made for; kind 0 is the back button of the "coins unavailable" dialog.
 */
public final class DialogCloser implements DialogContent {
    public final DialogBuilder dialog;

    /**
     * kind is not stored. Every instance only closes its dialog.
     */
    public DialogCloser(final DialogBuilder dialog, final int kind) {
        this.dialog = dialog;
    }

    @Override
    public void fill(final DialogBuilder clicked) {
        // This closes the dialog given at construction, not the one passed in as clicked.
        dialog.dismiss();
    }
}
