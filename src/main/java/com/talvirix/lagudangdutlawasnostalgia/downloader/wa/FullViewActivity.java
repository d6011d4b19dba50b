/*
 * Builds the file list from the paths in the files extra, or from every file in
 * MediaHelper.directory when that extra is absent. It clamps the start position into range and
 * shows the files in a ViewPager. The buttons and the page listener work on files and
 * currentPosition. After a delete, removeItemAt shrinks the list, moves to the nearest remaining
 * page and installs a fresh adapter, and it closes the screen once nothing is left.
 */
package com.talvirix.lagudangdutlawasnostalgia.downloader.wa;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.io.File;
import java.util.ArrayList;

import app.listeners.ActionClickListener;
import app.listeners.FileActionListener;
import app.listeners.PageChangeListener;
import base.BaseActivity;
import helpers.MediaHelper;
import images.ImageLoader;

/**
 * Swipes through saved statuses; the buttons delete (after asking), share or repost the file at
 * currentPosition, which the page listener keeps in step with the visible page.
 */
public class FullViewActivity extends BaseActivity {
    public static final String EXTRA_FILES = "files";
    public static final String EXTRA_POSITION = "position";

    public FullViewActivity activityContext;
    public final ArrayList<File> files = new ArrayList<>();
    public int currentPosition;
    public ViewPager viewPager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        setContentView(R.layout.activity_full_view);
        String[] paths = getIntent().getStringArrayExtra(EXTRA_FILES);
        if (paths != null) {
            for (String path : paths) {
                files.add(new File(path));
            }
        } else {
            // listFiles gives null when the folder is missing or unreadable, leaving the list
            // empty.
            File[] saved = MediaHelper.directory.listFiles();
            if (saved != null) {
                for (File file : saved) {
                    files.add(file);
                }
            }
        }
        // With 5 files a requested 9 becomes 4 and -2 becomes 0; with no files min gives -1 and
        // max lifts it to 0.
        currentPosition = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), files.size() - 1));
        viewPager = findViewById(R.id.fullPager);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 0));
        findViewById(R.id.fullBack).setOnClickListener(new ActionClickListener(0, this));
        findViewById(R.id.fullDelete).setOnClickListener(new FileActionListener(this, 0));
        findViewById(R.id.fullShare).setOnClickListener(new FileActionListener(this, 1));
        findViewById(R.id.fullRepost).setOnClickListener(new FileActionListener(this, 2));
        showPages();
    }

    public final void showPages() {
        // A new adapter rebuilds every page from the current files list, then setCurrentItem moves
        // to currentPosition.
        viewPager.setAdapter(new FilePagerAdapter(files));
        viewPager.setCurrentItem(currentPosition);
    }

    /** Drops a deleted file from the pages; the screen closes when none is left. */
    public final void removeItemAt(final int position) {
        files.remove(position);
        if (files.isEmpty()) {
            finish();
            return;
        }
        // The same index shows the file that moved into the gap; deleting the last of 4 (index 3)
        // moves to index 2.
        currentPosition = Math.min(position, files.size() - 1);
        showPages();
    }

    /** One page per file: the image, or a video mark that plays the video when tapped. */
    public static final class FilePagerAdapter extends PagerAdapter {
        /**
         * The activity's own list, shared by reference, so removals there show in c() and f().
         */
        public final ArrayList<File> files;

        public FilePagerAdapter(final ArrayList<File> files) {
            this.files = files;
        }

        @Override
        public int c() {
            return files.size();
        }

        @Override
        public CharSequence e(final int position) {
            return files.get(position).getName();
        }

        @Override
        public Object f(final ViewGroup container, final int position) {
            final File file = files.get(position);
            ImageView view = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_full_page, container, false);
            // Any name containing ".mp4", not only one ending in it, gets the video page.
            if (file.getName().contains(".mp4")) {
                view.setImageResource(R.drawable.ic_video);
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(v.getContext(), VideoPlayerActivity.class);
                    // PathVideo is the extra VideoPlayerActivity reads its path from.
                    intent.putExtra("PathVideo", file.getPath());
                    v.getContext().startActivity(intent);
                });
            } else {
                ImageLoader.get().load(file.getPath()).into(view);
            }
            container.addView(view);
            // The File, not the view, is returned as this page's key.
            return file;
        }
    }
}
