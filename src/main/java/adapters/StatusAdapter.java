/*
 * Binds StatusItem entries to status rows. A video gets a fixed icon and a tap that opens
 * VideoPlayerActivity with the item's URI text under "PathVideo". An image gets a preview loaded
 * from its URI and no tap action. Each row's save button gets a MultiActionListener built with
 * this adapter and the item.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.VideoPlayerActivity;

import java.io.File;
import java.util.ArrayList;

import app.listeners.MultiActionListener;
import helpers.MediaHelper;
import images.ImageLoader;
import models.StatusItem;

/**
 * Rows of WhatsApp statuses: a preview (images) or a video mark, tapping a video plays it, and the
 * save button copies the status into MediaHelper.saveDir (MultiActionListener mode 2).
 */
public class StatusAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Raw list whose elements must all be StatusItem objects, since onBindViewHolder casts each
     * one.
     */
    public final ArrayList items;
    /** Name the next save writes under saveDir; set by the save action. */
    public String fileName;
    /** saveDir as a folder path ending in a separator, for the direct copy before API 30. */
    public String saveFolder = MediaHelper.saveDir.getPath() + File.separator;

    public StatusAdapter(final Context context, final ArrayList items, final int type) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new StatusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final StatusItem item = (StatusItem) items.get(position);
        StatusHolder holder = (StatusHolder) viewHolder;
        if (item.isVideo()) {
            // Videos get no thumbnail load; the same icon stands for every video.
            holder.preview.setImageResource(R.drawable.ic_video);
            holder.videoMark.setVisibility(View.VISIBLE);
            holder.preview.setOnClickListener(v -> {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("PathVideo", item.uri.toString());
                context.startActivity(intent);
            });
        } else {
            ImageLoader.get().load(item.uri.toString()).into(holder.preview);
            // Holders are recycled, so an image row must hide the mark and clear the tap a video
            // item set earlier, or tapping it would play that old video.
            holder.videoMark.setVisibility(View.GONE);
            holder.preview.setOnClickListener(null);
        }
        // Set again on every bind so the button refers to this position's item, not the one the
        // recycled holder showed before.
        holder.save.setOnClickListener(new MultiActionListener(this, 2, item));
    }

    public static final class StatusHolder extends RecyclerView.ViewHolder {
        public final ImageView preview;
        public final ImageView videoMark;
        public final View save;

        public StatusHolder(final View view) {
            super(view);
            preview = view.findViewById(R.id.status_preview);
            videoMark = view.findViewById(R.id.status_video_mark);
            save = view.findViewById(R.id.status_save);
        }
    }
}
