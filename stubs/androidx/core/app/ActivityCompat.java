// Stand-in for AndroidX ActivityCompat.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {
        // Calls the API 23 method directly, without ActivityCompat's path for older versions.
        activity.requestPermissions(permissions, requestCode);
    }
}
