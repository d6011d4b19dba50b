// The app's click listener; its kind picks the role. Kind 3 is the online playlist's
// row tap (PlaylistAdapter, holder): it counts toward the interstitial and plays the row's song.
package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.g1_2;

import app.playlist.PlaylistAdapter;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

import model.Song;

public class SongClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int kind;
    public final Object holder;

    public SongClickListener(final Object adapter, final int kind, final Object holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        // Only kind 3 reacts to a tap. Every other kind ignores the click.
        if (kind == 3) {
            PlaylistAdapter adapter = (PlaylistAdapter) this.adapter;
            int position = ((g1_2) holder).d();
            // A position outside visibleItems, a negative one included, makes the tap do nothing
            // instead of throwing.
            if (position < 0 || position >= adapter.visibleItems.size()) {
                return;
            }
            Song song = (Song) adapter.visibleItems.get(position);
            PlayListOnAli screen = (PlayListOnAli) adapter.activity;
            // The tap is counted toward the interstitial before the song starts playing.
            screen.handleInterstitialAd();
            screen.musicService.play(song);
        }
    }
}
