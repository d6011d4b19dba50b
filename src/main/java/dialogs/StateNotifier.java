package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.session.PlaybackState;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

import app.player.AudioPlayer;
import app.player.MessageBus;
import app.player.MusicPlayer;

/**
 * One class in two roles, picked by kind: 13 is the permission dialog helper of the playlist
 * screens (showDialog), 18 is the online player's status callback, through which AudioPlayer
 * reports every state change and the end of a song.
 */
public final class StateNotifier {
    /**
     * kind is not stored; the static methods do the work.
     */
    public StateNotifier(final int kind) {
    }

    /** Shows a two-button alert; a null listener just closes the dialog. */
    public static void showDialog(final Context context, final String title, final String message, final String positive,
                                  final DialogInterface.OnClickListener onPositive, final String negative,
                                  final DialogInterface.OnClickListener onNegative) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).show();
    }

    /**
     * Keeps the player's last state, runs the progress ticker only while playing, tells the screen
     * and refreshes the notification.
     */
    public static void onStateChanged(final int state) {
        // With no player, state changes are dropped.
        final MusicPlayer player = MusicPlayer.instance;
        if (player == null) return;
        // Stored first so the steps below and any reader see the new state.
        player.state = state;
        if (state == PlaybackState.STATE_PLAYING) {
            // The slider's maximum and the total-time labels take the song's length once it plays.
            if (AudioPlayer.player != null && PlayListOnAli.progressSlider != null) {
                final int duration = AudioPlayer.player.getDuration();
                PlayListOnAli.progressSlider.setMax(duration);
                PlayListOnAli.totalTimeSlidePanel.setText(PlayListOnAli.formatDuration(duration));
                PlayListOnAli.totalTimeSlidePanelBottom.setText(PlayListOnAli.formatDuration(duration));
            }
            player.startProgressUpdates();
        } else if (player.progressTask != null) {
            // false lets a tick already running finish, but no further ticks run.
            player.progressTask.cancel(false);
        }
        if (player.callback != null) player.callback.onPlaybackStateChanged(state);
        // The notification is refreshed only while streaming a current song.
        if (player.streaming && player.currentSong != null) {
            MessageBus.getInstance().dispatch(MessageBus.EVENT_SONG_TITLE, player.currentSong.id);
        }
    }

    /** A song played to its end: go on as the repeat and shuffle settings say. */
    public static void onCompletion() {
        // With no player, a completion is ignored.
        if (MusicPlayer.instance != null) MusicPlayer.instance.playNext();
    }
}
