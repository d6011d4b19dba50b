// Stand-in for AndroidX DocumentFile: its single-column document queries.
package docutil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * Single-column queries on a document URI, as DocumentFile does them.
 */
public final class DocumentQueries {
    /** The column's string value for the document, or null when it is missing or the query fails. */
    public static String queryForString(final Context context, final Uri uri, final String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            // DocumentFile returns the caller's default here; this stub returns null.
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
