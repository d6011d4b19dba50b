package adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The status list of MediaGalleryFragment; the same adapter as StatusAdapter.
 */
public final class MediaAdapter extends StatusAdapter {
    public MediaAdapter(final Context context, final ArrayList items, final int type) {
        // Binding and the save action come from StatusAdapter unchanged.
        super(context, items, type);
    }
}
