package app.playlist;

import android.Manifest;
import android.content.DialogInterface;

import compat.ContextHelper;

/**
 * "Allow" on the storage explanation dialog: asks again for READ_MEDIA_AUDIO (kind 0, request
 * 101) or WRITE_EXTERNAL_STORAGE (kind 1, request 114); PlayListOnAli handles the result.
 */
public final class PermissionGrantListener implements DialogInterface.OnClickListener {
    public final DownloadClickListener owner;
    public final int kind;

    /**
     * kind picks the permission: 0 for audio, any other value for storage.
     */
    public PermissionGrantListener(final DownloadClickListener owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (kind == 0) {
            // Request code 101 has to match the code PlayListOnAli checks for this result.
            ContextHelper.requestPermissions(owner.adapter.activity, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 101);
        } else {
            // Request code 114 has to match the storage result check in PlayListOnAli.
            ContextHelper.requestPermissions(owner.adapter.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 114);
        }
        dialog.dismiss();
    }
}
