/*
 * Shows the songs of visibleItems as rows. Each row has a title, artist and artwork, an icon and
 * progress bar driven by the song's playback state, and a download button. The button appears only
 * when downloads are enabled and no MP3 with the song's title exists. Each bind attaches a
 * SongClickListener to the row and a DownloadClickListener to the button, both given this adapter.
 * The adapter also carries state those listeners and DownloadTask use: context, activity, the
 * rewarded ad manager and the dialog field that DownloadTask replaces.
 */
package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.session.PlaybackState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SongClickListener;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listeners.BuildConfig;
import listeners.PermissionAndCategoriesCallback;
import dialog.DialogBuilder;
import drawables.DrawableLoader;
import dialogs.StateNotifier;
import images.ImageLoader;
import model.Song;
import app.player.MusicPlayer;
import app.ads3.RewardedAdManager;
import text.PathUtils;

public final class PlaylistAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Activity activity;
    public final List items;
    /**
     * Starts as the same list object as items. Counting and binding read only this field, so
     * reassigning it changes which songs are shown without touching items.
     */
    public List visibleItems;
    public PermissionAndCategoriesCallback permissionCallback;
    /**
     * One manager per adapter; CoinDialogShower asks it to load an ad for its offer dialog.
     */
    public final RewardedAdManager rewardedAds = new RewardedAdManager();
    public final StateNotifier permissionDialogHelper = new StateNotifier(13);
    /**
     * Null until the first DownloadTask sets it in onPreExecute. After that it holds the most
     * recent download's dialog.
     */
    public DialogBuilder dialog;
    public static boolean enabled = true;

    @Override
    public final long getItemId(int position) {
        return 0L;
    }
    /**
     * items and visibleItems begin as the very same list.
     */
    public PlaylistAdapter(Context context, Activity activity, ArrayList items) {
        this.items = items;
        this.visibleItems = items;
        this.context = context;
        this.activity = activity;
        LayoutInflater.from(context);
        ColorStateList.valueOf(context.getResources().getColor(R.color.md_white_1000));
        ColorStateList.valueOf(context.getResources().getColor(R.color.md_white_1000));
    }

    @Override
    public final int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Uses the holder's own position rather than the position argument to pick the song.
        Song song = (Song) this.visibleItems.get(viewHolder.d());
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        itemHolder.titleText.setText(song.title);
        itemHolder.descText.setText(song.artist);
        ImageView playStateView = itemHolder.playStateIcon;

        int res;
        // Paused shows the play icon, playing the pause icon, anything else the player icon.
        if (song.state != PlaybackState.STATE_PAUSED) {
            if (song.state != PlaybackState.STATE_PLAYING) {
                res = R.drawable.ic_noti_player;
            } else {
                res = R.drawable.ic_noti_pause;
            }
        } else {
            res = R.drawable.ic_noti_play;
        }

        playStateView.setImageDrawable(DrawableLoader.getDrawable(context, res));
        if (BuildConfig.downloadEnabled) {
            itemHolder.downloadLayout.setVisibility(View.VISIBLE);
            // The path is built from downloadDirectory, "/", the title and ".mp3". The button
            // shows only while no file exists there.
            if (!new File(PathUtils.concat(new StringBuilder().append(PlayListOnAli.downloadDirectory).append("/"), song.title, ".mp3")).exists()) {
                itemHolder.downloadButton.setVisibility(View.VISIBLE);
            } else {
                itemHolder.downloadButton.setVisibility(View.GONE);
            }
        } else {
            itemHolder.downloadLayout.setVisibility(View.GONE);
        }


        // Only buffering shows the progress bar; every other state hides it.
        if (song.state != PlaybackState.STATE_NONE) {
            if (song.state != PlaybackState.STATE_BUFFERING) {
                switch (song.state) {
                    case PlaybackState.STATE_PAUSED:

                    case PlaybackState.STATE_PLAYING:
                        itemHolder.progressBar.setVisibility(View.GONE);

                        break;
                    default:
                        itemHolder.progressBar.setVisibility(View.GONE);
                }
            } else {
                itemHolder.progressBar.setVisibility(View.VISIBLE);

            }
        } else {
            itemHolder.progressBar.setVisibility(View.GONE);

        }
        MusicPlayer.instance.getClass();
        if (MusicPlayer.isPlaying()) {
            MusicPlayer.playlist.get(MusicPlayer.currentIndex).url.equals(((Song) this.visibleItems.get(viewHolder.d())).url);
        }
        ImageLoader.get().load(song.artworkUrl).into(itemHolder.pauseIcon);
        // Both listeners are created fresh on every bind, so a recycled row refers to the song and
        // holder bound last.
        itemHolder.itemLayout.setOnClickListener(new SongClickListener(this, 3, viewHolder));
        itemHolder.downloadButton.setOnClickListener(new DownloadClickListener(this, song, viewHolder));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item layout; viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ali_list_item, parent, false);
        return new ItemHolder(view);
    }

}
