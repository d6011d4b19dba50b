/*
 * Holds the name text and image views of one category row, found once at creation so
 * CategoryAdapter can fill them on each bind.
 */
package app.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;

public final class UserHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final ImageView avatar;

    public UserHolder(View view) {
        super(view);

        nameText = (TextView) view.findViewById(R.id.username);

        avatar = (ImageView) view.findViewById(R.id.imageView);

    }
}
