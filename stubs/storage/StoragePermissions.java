// Stand-in for AndroidX core permission helpers (ContextCompat/ActivityCompat) for the storage permission.
package storage;

import android.app.Activity;
import android.content.Context;

public final class StoragePermissions {
    private static final String PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    /** 0 when granted, -1 when denied. */
    public static int checkPermission(final Context context) {
        return context.checkSelfPermission(PERMISSION);
    }

    public static boolean shouldShowRationale(final Activity activity) {
        return activity.shouldShowRequestPermissionRationale(PERMISSION);
    }
}
