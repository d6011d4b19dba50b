package adapters;

import android.content.Context;

import java.util.ArrayList;

import callbacks.FileItemCallback;

/**
 * The gallery's list of saved files, owned by a FileItemCallback screen.
 */
public final class FileAdapter extends SavedStatusAdapter {
    public FileAdapter(final Context context, final ArrayList files, final FileItemCallback callback) {
        // Rows, taps and the full view come from SavedStatusAdapter unchanged.
        super(context, files);
    }
}
