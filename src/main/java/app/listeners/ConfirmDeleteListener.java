/*
 * Handles the two buttons of the delete dialog built by FileActionListener. The mode-0 instance
 * deletes the file at the activity's current position and removes it from the list only if the
 * delete succeeds. Any other mode only cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final FileActionListener owner;

    public ConfirmDeleteListener(FileActionListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // mode 0 deletes the current file, any other mode cancels the dialog
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (mode == 0) {
            // currentPosition is read again for the removal, so the removed item matches the
            // deleted file. A failed delete leaves the list untouched.
            if (owner.activity.files.get(owner.activity.currentPosition).delete()) {
                owner.activity.removeItemAt(owner.activity.currentPosition);
                return;
            }
            return;
        }
        dialogInterface.cancel();
    }
}
