package rewarded;

import dialog.DialogBuilder;
import dialog.DialogContent;

/**
 * The back button of the not-enough-coins dialog: closes it. Kind 1 comes from the Android 13+
 * permission path, 2 from the older one.
 */
public final class CloseButtonListener implements DialogContent {
    public final DialogBuilder dialog;

    /**
     * kind is not kept, so every kind closes the same dialog.
     */
    public CloseButtonListener(final DialogBuilder dialog, final int kind) {
        this.dialog = dialog;
    }

    @Override
    public void fill(final DialogBuilder clicked) {
        // Dismisses the dialog given to the constructor, not the one passed in.
        dialog.dismiss();
    }
}
