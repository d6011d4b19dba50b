package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import player.MusicPlayer;
import player.SongItem;
import app.playlist.PlaylistAdapter;
import app.playlist.PlaylistFilter;

/**
 * Shared text watcher; kind picks the target, which must be a PlayListOff for 0, a PlayListOnAli
 * for 1 and a TextInputLayout for anything else.
 */
public final class SearchWatcher implements TextWatcher {

    public final int kind;
    public final KeyEvent.Callback target;

    public SearchWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0 -> {
                PlayListOff activity = (PlayListOff) target;
                adapter.PlaylistAdapter adapter = activity.mAdapter;
                String filter = s.toString();
                // Query and titles are both lowercased with the same locale so matching ignores
                // case.
                filter = filter.toLowerCase(Locale.getDefault());
                // The filtered list is rebuilt from searchList on every keystroke rather than
                // narrowed in place.
                adapter.filteredList.clear();
                MusicPlayer.searchResults.clear();
                if (filter.length() == 0) {
                    // Jika teks pada EditText kosong, tampilkan seluruh data dari searchList
                    adapter.filteredList.addAll(adapter.searchList);
                } else {
                    // Jika teks pada EditText tidak kosong, nyalakan fitur pencarian
                    for (SongItem song : adapter.searchList) {
                        if (song.title.toLowerCase(Locale.getDefault()).contains(filter)) {
                            adapter.filteredList.add(song);
                            // Matches also go to the static list, which is rebuilt with the
                            // filtered list on each keystroke.
                            MusicPlayer.searchResults.add(song);
                        }
                    }
                }
                // Must run after the list is rebuilt so the view shows the new contents.
                adapter.refreshList();
            }
            case 1 -> {
                // Whitespace-only input is treated as empty and resets the filter with an empty
                // query.
                if (s.toString().trim().length() == 0) {
                    PlayListOnAli activity = (PlayListOnAli) target;
                    PlaylistAdapter adapter = activity.adapter;
                    PlaylistFilter filter = new PlaylistFilter(adapter);
                    filter.filter("");
                } else {
                    PlayListOnAli activity = (PlayListOnAli) target;
                    PlaylistAdapter adapter = activity.adapter;
                    PlaylistFilter filter = new PlaylistFilter(adapter);
                    filter.filter(s);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Kinds 0 and 1 do no work after the text changes.
        if (kind != 0 && kind != 1) {
            TextInputLayout layout = (TextInputLayout) target;
            layout.t(!layout.R0, false);
            if (layout.C) {
                layout.m(s);
            }
            if (layout.K) {
                layout.u(s);
            }
        }
    }
}
