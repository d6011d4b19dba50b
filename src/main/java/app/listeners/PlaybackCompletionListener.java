/*
 * Completion listener bound to a VideoPlayerActivity. When playback finishes it calls only
 * getClass on the activity, so completion starts no visible action.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.VideoPlayerActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerActivity activity;

    public PlaybackCompletionListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.getClass();
    }
}
