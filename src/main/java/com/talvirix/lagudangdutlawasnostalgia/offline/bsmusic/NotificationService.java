/*
 * Runs the offline player's commands, sent as service intents, and then redraws the playback
 * notification. onStartCommand strips the action prefix and calls the shared MusicPlayer. It
 * reports the new playback state through the player's callback, or straight into its state when no
 * callback is set, and then posts the notification. The notification's buttons and delete intent
 * send actions back to this same service. STOP is the only branch that skips the notification and
 * stops the service.
 */
package com.talvirix.lagudangdutlawasnostalgia.offline.bsmusic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.R;

import player.MusicPlayer;
import player.SongItem;

/**
 * Plays the offline songs and keeps their notification. ACTION_FIRST plays the row the user tapped
 * (MusicPlayer.position in the shown list); ACTION_PLAY, PAUSE and SKIP follow the screen's state;
 * PREVIOUS, TOGGLE and NEXT come from the notification's buttons.
 */
public final class NotificationService extends Service {
    /**
     * Outgoing actions are built as PREFIX plus a name, and incoming actions lose the prefix
     * before matching, so prefixed and bare names reach the same branches.
     */
    public static final String PREFIX = "com.benkkstudio.bsmusic.action.";
    public static final String CHANNEL = "bsmusic";
    public static final int NOTIFICATION_ID = 7;

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // A null intent or action becomes the empty string, which falls to the default branch and
        // only redraws the notification.
        String action = intent == null || intent.getAction() == null ? "" : intent.getAction();
        MusicPlayer player = MusicPlayer.getInstance(this);
        // For example, PREFIX + "TOGGLE" becomes "TOGGLE"; an action without the prefix is matched
        // as it is.
        switch (action.startsWith(PREFIX) ? action.substring(PREFIX.length()) : action) {
            case "ACTION_FIRST" -> {
                // position counts rows of the possibly filtered list, so the chosen song is mapped
                // back to its index in the full list. The state is reported only when play returns
                // true.
                if (player.play(player.songs.indexOf(chosenSong(player)))) {
                    report(player, PlaybackState.STATE_PLAYING);
                }
            }
            case "ACTION_PLAY" -> {
                // resume is called only when nothing is playing, and no state is reported here,
                // unlike in TOGGLE.
                if (!MusicPlayer.isPlaying()) {
                    player.resume();
                }
            }
            // PAUSE reports no state; only the notification is redrawn.
            case "PAUSE" -> player.pause();
            case "PREVIOUS" -> {
                if (player.previous()) {
                    report(player, PlaybackState.STATE_SKIPPING_TO_PREVIOUS);
                }
            }
            case "NEXT" -> {
                if (player.next()) {
                    report(player, PlaybackState.STATE_SKIPPING_TO_NEXT);
                }
            }
            case "TOGGLE" -> {
                // The branch follows the static playing flag at the moment the intent arrives; a
                // failed resume leaves the reported state as it was.
                if (MusicPlayer.isPlaying()) {
                    player.pause();
                    report(player, PlaybackState.STATE_PAUSED);
                } else if (player.resume()) {
                    report(player, PlaybackState.STATE_PLAYING);
                }
            }
            case "STOP" -> {
                // The notification's delete intent sends STOP, so swiping it away pauses playback,
                // records the paused state and stops the service without posting the notification
                // again.
                player.pause();
                report(player, PlaybackState.STATE_PAUSED);
                stopSelf();
                return START_NOT_STICKY;
            }
            default -> {
                // SKIP: the screen already moved to the new song; only the notification changes.
            }
        }
        showNotification(player);
        return START_NOT_STICKY;
    }

    /** The tapped row of the list as shown (it may be narrowed by the search). */
    public static SongItem chosenSong(final MusicPlayer player) {
        PlayListOff screen = player.activity;
        if (screen != null && screen.mAdapter != null && player.position < screen.mAdapter.filteredList.size()) {
            return screen.mAdapter.filteredList.get(player.position);
        }
        return player.position < player.songs.size() ? player.songs.get(player.position) : null;
    }

    private static void report(final MusicPlayer player, final int state) {
        // With a callback the state goes through it; without one it is only stored in
        // player.state.status.
        if (player.callback != null) {
            player.callback.updatePlaybackState(state);
        } else {
            player.state.status = state;
        }
    }

    private PendingIntent action(final String name) {
        Intent intent = new Intent(this, NotificationService.class).setAction(PREFIX + name);
        // The name's hash is the request code, so each action gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes one that already exists.
        return PendingIntent.getService(this, name.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void showNotification(final MusicPlayer player) {
        SongItem song = player.current();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // With no current song or no notification manager, nothing is posted.
        if (song == null || manager == null) {
            return;
        }
        // Channels exist only from Android O; on older versions the builder without a channel id
        // is used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Tapping the notification opens the player's activityClass, or PlayListOff when none is
        // set, with the "openplayer" action.
        Intent open = new Intent(this, player.activityClass == null ? PlayListOff.class : player.activityClass).setAction("openplayer");
        // Read once, so the ongoing flag and the Pause/Play label agree. The notification is
        // ongoing only while playing, so a paused one can be swiped away, which sends STOP.
        boolean playing = MusicPlayer.isPlaying();
        Notification.Builder builder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(this, CHANNEL) : new Notification.Builder(this))
                .setSmallIcon(R.drawable.ic_noti_player)
                .setContentTitle(song.title)
                .setContentText(song.artist)
                .setOngoing(playing)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .setDeleteIntent(action("STOP"))
                .addAction(new Notification.Action.Builder(null, "Previous", action("PREVIOUS")).build())
                .addAction(new Notification.Action.Builder(null, playing ? "Pause" : "Play", action("TOGGLE")).build())
                .addAction(new Notification.Action.Builder(null, "Next", action("NEXT")).build());
        // The fixed id makes each call replace the earlier notification instead of adding a new
        // one.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
