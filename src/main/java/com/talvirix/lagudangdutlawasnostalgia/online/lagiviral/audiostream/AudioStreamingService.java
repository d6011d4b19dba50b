/*
 * Keeps the online player running as a foreground service. Each start command either stops the
 * service when MusicPlayer has no current song, or posts the notification for that song through
 * startForeground. The service subscribes to MessageBus's song-title and intent events in
 * onCreate, and unsubscribes in onDestroy before leaving the foreground. Button taps become
 * broadcasts to AudioStreamingReceiver rather than intents to this service.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.audiostream;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.talvirix.lagudangdutlawasnostalgia.R;

import app.player.MessageBus;
import app.player.MusicPlayer;
import model.Song;

/**
 * Keeps the online player in the foreground with a notification showing the current song and the
 * previous, play/pause, next and close buttons, which AudioStreamingReceiver handles. MessageBus
 * sends it the screen's pending intent and each change of the current song or its state.
 */
public class AudioStreamingService extends Service {
    public static final String CHANNEL_ID = "online_player";
    public static final int NOTIFICATION_ID = 5;
    /**
     * The notification's tap target; while it is null, the notification has no content intent.
     */
    public PendingIntent pendingIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        MessageBus.getInstance().addListener(MessageBus.EVENT_SONG_TITLE, this);
        MessageBus.getInstance().addListener(MessageBus.EVENT_INTENT, this);
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        final MusicPlayer player = MusicPlayer.getInstance(this);
        // Without a current song there is nothing to show, so the service ends instead of posting
        // an empty notification.
        if (player.currentSong == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing intent is filled from the player; one that is already set is kept.
        if (pendingIntent == null) pendingIntent = player.currentIntent;
        updateNotification(player.currentSong);
        return START_NOT_STICKY;
    }

    public void updateNotification(final Song song) {
        final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        final Notification.Builder builder;
        // Channels exist only from Android O; older versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Read once, so the icon, the ongoing flag and the middle button match. While playing,
        // that button sends pause; otherwise it sends play.
        final boolean playing = MusicPlayer.isPlaying();
        builder.setSmallIcon(playing ? R.drawable.ic_noti_play : R.drawable.ic_noti_pause)
                .setContentTitle(song.title)
                .setContentText(song.album)
                .setContentIntent(pendingIntent)
                .setOngoing(playing)
                .addAction(0, "Previous", action("dm.mp3onlineoffline.previous"))
                .addAction(0, playing ? "Pause" : "Play", action(playing ? "dm.mp3onlineoffline.pause" : "dm.mp3onlineoffline.play"))
                .addAction(0, "Next", action("dm.mp3onlineoffline.next"))
                .addAction(0, "Close", action("dm.mp3onlineoffline.close"));
        // Every update goes through startForeground with the same id, which replaces the
        // notification and keeps the service in the foreground.
        startForeground(NOTIFICATION_ID, builder.build());
    }

    private PendingIntent action(final String name) {
        // The explicit class limits delivery to AudioStreamingReceiver, and the action name tells
        // it which button was pressed. The name's hash as request code keeps the four
        // PendingIntents apart.
        final Intent intent = new Intent(name).setClass(this, AudioStreamingReceiver.class);
        return PendingIntent.getBroadcast(this, name.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDestroy() {
        MessageBus.getInstance().removeListener(MessageBus.EVENT_SONG_TITLE, this);
        MessageBus.getInstance().removeListener(MessageBus.EVENT_INTENT, this);
        // true removes the notification along with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
