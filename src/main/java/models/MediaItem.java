package models;

import android.net.Uri;

/**
 * A status listed by MediaGalleryFragment; the same thing as a StatusItem.
 */
public final class MediaItem extends StatusItem {
    /**
     * Adds nothing; both fields are set by StatusItem.
     */
    public MediaItem(final Uri uri, final String path) {
        super(uri, path);
    }
}
