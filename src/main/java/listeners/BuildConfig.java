package listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * The app's settings for the online screens: the ad network, whether songs can be downloaded, the
 * device's user id for ad requests, the connectivity check and the short "loading ad" dialog shown
 * before an interstitial retry.
 */
public final class BuildConfig {
    public static String adNetwork = "ADMOB";
    public static boolean downloadEnabled = true;
    public static boolean initialized;
    public static String userId = "";
    public static boolean isDialogShowing;

    /** Reads the settings that need a context; runs once per process. */
    public static void init(final Context context) {
        if (initialized) return;
        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        userId = androidId == null ? "" : androidId;
        initialized = true;
    }

    public static boolean isOnline(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows "Loading ads..." for about a second while the next interstitial loads. */
    public static void showDialog(final Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading ads...");
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> isDialogShowing = false);
        isDialogShowing = true;
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) dialog.dismiss();
        }, 1000L);
    }
}
