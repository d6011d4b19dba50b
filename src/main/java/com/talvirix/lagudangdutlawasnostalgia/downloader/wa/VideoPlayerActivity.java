/*
 * Shows a full-screen VideoView with media controls, loads the path from the PathVideo extra,
 * starts playing at once and hands completion to PlaybackCompletionListener.
 */
package com.talvirix.lagudangdutlawasnostalgia.downloader.wa;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import app.listeners.PlaybackCompletionListener;
import base.BaseActivity;

/**
 * Plays the video named by the PathVideo extra (a file path or a content URI string).
 */
public class VideoPlayerActivity extends BaseActivity {
    public VideoView videoView;
    public String path;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        path = getIntent().getStringExtra("PathVideo");
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));
        // Without the extra, no video is loaded and the screen stays blank.
        if (path != null) {
            videoView.setVideoPath(path);
            videoView.start();
        }
    }
}
