/*
 * Wraps three playback jobs in one Runnable chosen by mode. Mode 0 resends the owner's content
 * intent over MessageBus, and mode 1 reads the playback position and writes it to the
 * PlayListOnAli slider and time label. Any other mode posts the owner's mode-1 runnable to its
 * handler. This lets a scheduler-thread tick move the UI work onto the handler thread. Mode 1
 * reads MusicPlayer.instance rather than owner.
 */
package app.player;

import android.media.MediaPlayer;
import android.media.session.PlaybackState;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

public final class PlaybackRunnable implements Runnable {
    public final MusicPlayer owner;
    // 0 = resend the content intent, 1 = report progress, other = post the progress runnable
    public final int mode;

    public PlaybackRunnable(MusicPlayer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                if (owner.currentIntent != null) {
                    MessageBus.getInstance().dispatch(MessageBus.EVENT_INTENT, owner.currentIntent);
                }
                break;
            case 1:
                // Progress is pushed only while a callback is set and the player state is positive
                // and not paused.
                if (MusicPlayer.instance.state != PlaybackState.STATE_NONE && MusicPlayer.instance.state >= 0 && MusicPlayer.instance.state != PlaybackState.STATE_PAUSED
                        && MusicPlayer.instance.callback != null) {
                    PlaybackCallback callback = MusicPlayer.instance.callback;
                    // Without a MediaPlayer the last saved position is shown, which is 0 after a
                    // song change.
                    MediaPlayer mediaPlayer = AudioPlayer.player;
                    int position;
                    if (mediaPlayer != null) {
                        position = mediaPlayer.getCurrentPosition();
                    } else {
                        position = AudioPlayer.savedPosition;
                    }
                    PlayListOnAli activity = (PlayListOnAli) callback;
                    PlayListOnAli.progressSlider.setValue(position);
                    activity.updateProgressTime(position);
                }
                break;
            default:
                // Runs on the scheduler thread and only posts, so all slider updates happen on the
                // handler's thread.
                owner.handler.post(owner.progressRunnable);
                break;
        }
    }
}
