/*
 * Binds a static list of Category objects to rows inflated from the category layout. Each row
 * shows the category's name and image, and a click listener is attached to the image. The
 * constructor replaces the static list, so every adapter instance reads the list passed in most
 * recently.
 */
package app.playlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.util.ArrayList;

import images.ImageLoader;
import app.listeners.MultiActionListener;
import model.Category;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Static, so building another adapter swaps the list for all instances. Items must be Category
     * objects, because onBindViewHolder casts them.
     */
    public static ArrayList categories;

    public CategoryAdapter(ArrayList categories) {
        CategoryAdapter.categories = categories;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only ever makes UserHolder, so rows this adapter creates always pass
        // this check.
        if (viewHolder instanceof UserHolder) {
            Category category = (Category) categories.get(position);
            UserHolder userHolder = (UserHolder) viewHolder;

            userHolder.nameText.setText(category.name);
            ImageLoader.get().load(category.imageUrl).into(userHolder.avatar);

                // A new listener is made on each bind, so a recycled row's image carries the
                // category now shown in it, together with this adapter and the fixed kind 4.
                userHolder.avatar.setOnClickListener(new MultiActionListener(this, 4, category));

        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ali_categori_list, parent, false));
    }
}
