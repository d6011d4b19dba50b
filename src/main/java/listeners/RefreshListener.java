package listeners;

import app.gallery.HistoryFragment;
import app.gallery.MediaGalleryFragment;

import refresh.RefreshCallback;
import refresh.RefreshController;

/**
 * Pull-to-refresh on the status and gallery lists: mode 2 reloads the saved files of a
 * HistoryFragment, modes 4 and 5 rebuild a MediaGalleryFragment's image or video list.
 */
public final class RefreshListener implements RefreshCallback {
    public final int mode;
    public final Object owner;

    public RefreshListener(final int mode, final Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void clearCacheEntry(final RefreshController controller) {
        // Any mode other than 2 treats owner as a MediaGalleryFragment; any other owner type
        // throws ClassCastException.
        if (mode == 2) {
            ((HistoryFragment) owner).loadFiles();
        } else {
            ((MediaGalleryFragment) owner).setupList();
        }
        // The spinner stops only after the reload call has returned.
        controller.setRefreshing(false);
    }
}
