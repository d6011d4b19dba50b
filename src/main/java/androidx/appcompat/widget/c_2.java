// The app's click listener under an obfuscated AppCompat name; its kind picks the role. Kind 3 is the online playlist's
// row tap (PlaylistAdapter, holder): it counts toward the interstitial and plays the row's song.
package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.g1_2;

import app.playlist.PlaylistAdapter;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

import model.Song;

public class c_2 implements View.OnClickListener {
    public final Object a;
    public final int kind;
    public final Object b;

    public c_2(final Object a, final int kind, final Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onClick(final View view) {
        if (kind == 3) {
            PlaylistAdapter adapter = (PlaylistAdapter) a;
            int position = ((g1_2) b).d();
            if (position < 0 || position >= adapter.visibleItems.size()) {
                return;
            }
            Song song = (Song) adapter.visibleItems.get(position);
            PlayListOnAli screen = (PlayListOnAli) adapter.activity;
            screen.handleInterstitialAd();
            screen.musicService.play(song);
        }
    }
}
