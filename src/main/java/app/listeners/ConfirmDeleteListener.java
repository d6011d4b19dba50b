package app.listeners;

import android.content.DialogInterface;

import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.FullViewActivity;

import java.io.File;

/**
 * Button handler for the delete confirmation dialog; the yes button uses mode 0 and the no button
 * mode 1.
 */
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
            FullViewActivity fullViewActivity = owner.activity;
            // The list entry is removed only if the file delete succeeds, so a failed delete
            // leaves the list and the pager unchanged.
            if (((File) fullViewActivity.files.get(fullViewActivity.currentPosition)).delete()) {
                owner.activity.removeItemAt(owner.activity.currentPosition);
                return;
            }
            return;
        }
        dialogInterface.cancel();
    }
}
