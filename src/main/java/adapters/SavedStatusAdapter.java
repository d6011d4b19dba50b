/*
 * Shows saved status files, one row each with the file name and either a video icon or a preview
 * loaded from the file path. Tapping a video row passes the File to MultiActionListener. Tapping
 * any other row opens FullViewActivity with the paths of every listed file and the tapped
 * position, so the viewer pages through the same list.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.FullViewActivity;

import java.io.File;
import java.util.ArrayList;

import app.listeners.MultiActionListener;
import images.ImageLoader;

/**
 * Rows of saved status files: tapping a video plays it (MultiActionListener mode 1), tapping an
 * image opens the full view at that file.
 */
public class SavedStatusAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Raw list whose elements must all be File objects, since binding and openFullView cast each
     * one.
     */
    public final ArrayList files;

    public SavedStatusAdapter(final Context context, final ArrayList files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_file, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final File file = (File) files.get(position);
        FileHolder holder = (FileHolder) viewHolder;
        holder.name.setText(file.getName());
        // A name that contains ".mp4" anywhere, not only at its end, counts as video; every other
        // file is loaded as an image.
        if (file.getName().contains(".mp4")) {
            holder.preview.setImageResource(R.drawable.ic_video);
            holder.a.setOnClickListener(new MultiActionListener(this, 1, file));
        } else {
            ImageLoader.get().load(file.getPath()).into(holder.preview);
            // The lambda keeps the position from this bind, so it only stays right while the list
            // is not changed without a rebind.
            holder.a.setOnClickListener(v -> openFullView(position));
        }
    }

    /** Opens the full view over all listed files, starting at position. */
    public final void openFullView(final int position) {
        // Takes every listed file, videos included, so an index in this array is the same row
        // index the user tapped.
        String[] paths = new String[files.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = ((File) files.get(i)).getPath();
        }
        Intent intent = new Intent(context, FullViewActivity.class);
        intent.putExtra(FullViewActivity.EXTRA_FILES, paths);
        intent.putExtra(FullViewActivity.EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    public static final class FileHolder extends RecyclerView.ViewHolder {
        public final ImageView preview;
        public final TextView name;

        public FileHolder(final View view) {
            super(view);
            preview = view.findViewById(R.id.saved_preview);
            name = view.findViewById(R.id.saved_name);
        }
    }
}
