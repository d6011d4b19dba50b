/*
 * Binds songs from a copy of the catalogue to mp3_song_item rows. Each row shows the song's title
 * and its duration, turned from millisecond text into elapsed time. The row whose song the player
 * is playing gets a pause icon and every other row a play icon; each row's tap carries its holder.
 */
package adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiActionListener;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.R;

import java.util.ArrayList;

import listeners.ItemClickListener;
import player.MusicPlayer;
import player.SongItem;
import songs.SongViewHolder;

/**
 * Offline song list. searchList is the whole catalogue, filteredList what is shown (the search
 * watcher rebuilds it); a row tap goes through MultiActionListener mode 3.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so the caller's later changes show up here.
     */
    public final ArrayList<SongItem> searchList;
    /**
     * A separate copy, so changing it leaves searchList whole; every bound position and the item
     * count come from this list.
     */
    public final ArrayList<SongItem> filteredList;
    public ItemClickListener itemClickListener;

    public PlaylistAdapter(final Context context, final ArrayList<SongItem> songs, final PlayListOff activity) {
        this.searchList = songs;
        this.filteredList = new ArrayList<>(songs);
    }

    public void refreshList() {
        d();
    }

    @Override
    public final int getItemCount() {
        return filteredList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new SongViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mp3_song_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        SongViewHolder holder = (SongViewHolder) viewHolder;
        SongItem song = filteredList.get(position);
        holder.titleText.setText(song.title);
        holder.durationText.setText(formatDuration(song.duration));
        MusicPlayer musicPlayer = MusicPlayer.instance;
        // Compares by reference, so only the very object the player holds counts as current; with
        // no player instance every row shows play.
        boolean current = musicPlayer != null && song == musicPlayer.current() && MusicPlayer.isPlaying();
        holder.stateIcon.setImageResource(current ? R.drawable.ic_noti_pause : R.drawable.ic_noti_play);
        holder.rowView.setOnClickListener(new MultiActionListener(this, 3, holder));
    }

    /** Milliseconds as text to "m:ss"; anything unreadable shows as empty. */
    public static String formatDuration(final String millis) {
        try {
            // Integer division drops leftover milliseconds, so "185999" becomes 185 seconds; null
            // or non-numeric text throws and gives the empty result.
            return DateUtils.formatElapsedTime(Long.parseLong(millis) / 1000);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
