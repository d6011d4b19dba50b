package adapters;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs the media scan of a status saved through its content URI.
 */
public final class DownloadScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(final String path, final Uri uri) {
        // uri is null when the scan failed, and the log then shows "null".
        Log.d("StatusSaver", "Scanned downloaded status " + path + " -> " + uri);
    }
}
