package adapters;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs the media scan of a status saved by a direct file copy.
 */
public final class SaveScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(final String path, final Uri uri) {
        // uri is null when the scan failed, and the log then shows "null".
        Log.d("StatusSaver", "Scanned saved status " + path + " -> " + uri);
    }
}
