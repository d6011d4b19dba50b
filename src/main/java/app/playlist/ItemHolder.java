/*
 * Holds the views of one song row from the list-item layout. They are looked up once, when the
 * holder is created, so PlaylistAdapter can set title, artist, artwork, play-state icon, progress
 * bar and download controls on each bind. DownloadTask also reaches back into downloadButton to
 * hide it after a successful download.
 */
package app.playlist;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ProgressBar progressBar;
    /**
     * PlaylistAdapter loads the song's artwork into this view.
     */
    public final ImageView pauseIcon;
    public final ImageView playStateIcon;
    public final TextView titleText;
    public final TextView descText;
    public final ImageButton downloadButton;
    public final LinearLayout itemLayout;
    /**
     * PlaylistAdapter hides this whole area when downloads are disabled, and hides only
     * downloadButton when the file already exists.
     */
    public final RelativeLayout downloadLayout;
    public ItemHolder(View view) {
        super(view);
        
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        pauseIcon = (ImageView) view.findViewById(R.id.img_mediaPause);

        view.findViewById(R.id.img_mediaArt2);

        playStateIcon = (ImageView) view.findViewById(R.id.img_playState);

        titleText = (TextView) view.findViewById(R.id.text_mediaTitle);


        descText = (TextView) view.findViewById(R.id.text_mediaDesc);


        downloadButton = (ImageButton) view.findViewById(R.id.imgDownload);
        view.findViewById(R.id.layItem);

        itemLayout = (LinearLayout) view.findViewById(R.id.linearItem);
        downloadLayout = (RelativeLayout) view.findViewById(R.id.rl_download);

    }
}
