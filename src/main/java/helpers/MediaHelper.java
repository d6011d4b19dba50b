package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

/**
 * Folder of saved statuses and the small share/message helpers of the status saver.
 */
public final class MediaHelper {
    /** Saved statuses go here; the gallery lists the same folder through directory. */
    public static File saveDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StatusSaver");
    /**
     * Starts as the same File as saveDir; reassigning either field later does not change the
     * other.
     */
    public static File directory = saveDir;

    public static void showMessage(final Context context, final String message) {
        // A Toast needs a thread with a Looper, so call this from the UI thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void shareImage(final Context context, final String path) {
        share(context, path, "image/*");
    }

    public static void shareVideo(final Context context, final String path) {
        share(context, path, "video/*");
    }

    private static void share(final Context context, final String path, final String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        // Lets the app the user picks read the stream URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser makes the user pick the target app each time.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
