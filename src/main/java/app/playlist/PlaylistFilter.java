/*
 * Filters the adapter's full item list on Filter's worker thread into the songs whose title or
 * artist contains the trimmed, lowercased query. The matches go to the adapter as visibleItems on
 * the UI thread.
 */
package app.playlist;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Song;

/**
 * Search of the online playlist: keeps the songs whose title or artist contains the query,
 * ignoring case; a blank query shows every song again.
 */
public final class PlaylistFilter extends Filter {
    public final PlaylistAdapter adapter;

    public PlaylistFilter(final PlaylistAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(final CharSequence constraint) {
        final String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        final List<Song> found = new ArrayList<>();
        // Loops over a copy of adapter.items, so the scan works on a snapshot; each item is cast
        // to Song. Example: the query "  Lama " becomes "lama" and keeps a song titled "Kenangan
        // Lama".
        for (final Object item : new ArrayList<Object>(adapter.items)) {
            final Song song = (Song) item;
            if (query.isEmpty() || contains(song.title, query) || contains(song.artist, query)) found.add(song);
        }
        final FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    private static boolean contains(final String text, final String query) {
        // A null title or artist simply does not match.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }

    @Override
    protected void publishResults(final CharSequence constraint, final FilterResults results) {
        // Only visibleItems is replaced; adapter.items stays whole, so a later blank query brings
        // back every song.
        adapter.visibleItems = (List) results.values;
        adapter.d();
    }
}
