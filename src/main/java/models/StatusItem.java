package models;

import android.net.Uri;

/**
 * One status file: its URI and, before API 30, its plain file path.
 */
public class StatusItem {
    public final Uri uri;
    public final String path;

    public StatusItem(final Uri uri, final String path) {
        this.uri = uri;
        this.path = path;
    }

    public final boolean isVideo() {
        // Only a name ending in .mp4 counts as video.
        return uri.toString().endsWith(".mp4");
    }
}
