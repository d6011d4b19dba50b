package permissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.util.AppCallbacks;

/**
 * "Go to settings" button of the media-permission dialog (mode 0 images/video, 1 storage): opens
 * this app's settings page so the user can grant the permissions by hand.
 */
public final class PermissionSettingsListener implements DialogInterface.OnClickListener {
    public final AppCallbacks callbacks;

    /**
     * mode is accepted but not kept, so both dialogs open the same page.
     */
    public PermissionSettingsListener(final AppCallbacks callbacks, final int mode) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // delegate must be an Activity, or the cast throws.
        Activity activity = (Activity) callbacks.delegate;
        // The package: URI selects this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
