/*
 * Holds the views of one offline song row, looked up once when the holder is built so that each
 * rebind of the row can reuse them.
 */
package songs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;

/** One row of the offline song list. */
public final class SongViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView durationText;
    public final ImageView stateIcon;
    public final View rowView;

    /**
     * Each lookup gives null if the row layout has no view with that id.
     */
    public SongViewHolder(final View view) {
        super(view);
        rowView = view;
        titleText = view.findViewById(R.id.song_title);
        durationText = view.findViewById(R.id.song_duration);
        stateIcon = view.findViewById(R.id.song_state);
    }
}
