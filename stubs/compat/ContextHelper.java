// Stand-in for AndroidX core's ContextCompat/ActivityCompat (static helpers, as the app names them).
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * These helpers call the Android 6.0 (API 23) platform methods directly, with none of AndroidX's
 * fallbacks for older versions.
 */
public final class ContextHelper {
    public static final Object lock = new Object();

    public static int checkPermission(final Context context, final String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(final Activity activity, final String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static int getColor(final Context context, final int id) {
        return context.getColor(id);
    }
}
