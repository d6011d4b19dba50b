// Stand-in for AndroidX DocumentFile: its tree document.
package app.ads2;

import android.content.Context;
import android.net.Uri;

/**
 * One document in a granted document tree (DocumentFile's tree role): its context and URI.
 */
public final class TreeDocument {
    public final Context context;
    public final Uri uri;

    /**
     * The parent is dropped here; DocumentFile keeps it for getParentFile.
     */
    public TreeDocument(final TreeDocument parent, final Context context, final Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
