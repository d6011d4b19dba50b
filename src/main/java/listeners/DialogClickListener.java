/*
 * Handles a dialog button according to the kind fixed at construction. Kind 0 opens this app's
 * system details page, kind 1 finishes the activity, and kind 2 requests notification permission.
 * Any other kind retries loading content if a connection is available, or otherwise shows the
 * no-internet dialog again.
 */
package listeners;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

/**
 * Dialog button handler; kind picks the action for the dialog that created it.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PlayListOnAli activity;

    public DialogClickListener(PlayListOnAli activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0 -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI is built from the running package name, so the settings page
                // that opens belongs to this app.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                dialog.dismiss();
            }
            case 1 -> activity.finish();
            case 2 -> {
                // Request code 100 is the code the activity receives back with the permission
                // result.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);
                dialog.dismiss();
            }
            default -> {
                // The connection is checked on every click, so the retry can be pressed again
                // after connectivity returns.
                if (ConnectivityHelper.isConnected(activity)) {
                    activity.loadContent();
                } else {
                    activity.showNoInternetDialog();
                }
            }
        }
    }
}
