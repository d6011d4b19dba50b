/*
 * Holds the shared playlist, the current index and the shuffle and repeat settings, and drives
 * AudioPlayer from play(). play requests audio focus and resumes a paused copy of the same media.
 * Otherwise it releases the old source and loads a downloaded file, a bundled asset or a URL with
 * prepareAsync. playNext and playPrevious pick an index from the mode strings and a queue of
 * unplayed indices, then call play. In streaming mode play starts AudioStreamingService, sends
 * song events over MessageBus and later resends the content intent. startProgressUpdates ticks on
 * a scheduler thread and hops to the handler thread to refresh the progress slider.
 */
package app.player;

import dialogs.StateNotifier;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.audiostream.AudioStreamingService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import config.AppConfig;

import model.Song;

public final class MusicPlayer extends d_2 {
    public static volatile MusicPlayer instance = null;
    
    /**
     * Static, so it is shared by all callers. play resets it from playlist.indexOf, which gives -1
     * for a song that is not in the list.
     */
    public static int currentIndex = 0;
    public static final ArrayList<Song> playlist = new ArrayList<Song>();
    
    // "1" = shuffle on
    public static String shuffleEnabled = "0";
    // "0" = stop at the end, "1" = repeat all, "2" = repeat the current song
    public static String repeatMode = "0";
    
    public Context context;
    public Song currentSong;
    public AudioPlayer mediaPlayer;
    public int state;
    public PlaybackCallback callback;
    public boolean active = false;
    public boolean streaming = false;
    /**
     * Playlist indices not yet picked in the current shuffle round; it is refilled once it is
     * empty.
     */
    public final ArrayList<Integer> shuffleQueue = new ArrayList<Integer>();
    /**
     * Bound to the looper of the thread that constructs the player; progressRunnable is posted
     * here so UI updates run on that thread.
     */
    public final Handler handler = new Handler();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture progressTask;
    /**
     * The mode-1 progress runnable, reused on every tick instead of being allocated anew.
     */
    public final PlaybackRunnable progressRunnable = new PlaybackRunnable(this, 1);
    public PendingIntent currentIntent;

    /**
     * Context and AudioPlayer are set only when the instance is created; later calls ignore their
     * argument.
     */
    public static MusicPlayer getInstance(Context context) {
        if (instance == null) {
            synchronized (MusicPlayer.class) {
                instance = new MusicPlayer();
                instance.context = context;
                instance.mediaPlayer = new AudioPlayer(context);
                instance.mediaPlayer.stateNotifier = new StateNotifier(18);
                new Handler(context.getMainLooper());
            }
        }
        return instance;
    }

    public static boolean isPlaylistEmpty() {
        if (playlist == null) {
            return true;
        }
        return playlist.size() == 0;
    }

    /**
     * Reads the static instance, so getInstance must have run first or this throws
     * NullPointerException.
     */
    public static boolean isPlaying() {
        return instance.mediaPlayer.isPlaying();
    }

    /**
     * Fills the queue with every index; for a playlist of 3 it becomes [0, 1, 2].
     */
    public void resetShuffleQueue() {
        shuffleQueue.clear();
        for (int i = 0; i < playlist.size(); i++) shuffleQueue.add(i);
    }

    public void removeCurrentFromShuffle() {
        int idx = shuffleQueue.indexOf(currentIndex);
        // idx is an int, so the remove(int) overload drops the element at that position, not the
        // Integer value.
        shuffleQueue.remove(idx);
    }

    /**
     * In streaming mode EVENT_SONG_TITLE makes the service refresh its notification for the paused
     * song.
     */
    public void pause() {
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            if (streaming) {
                MessageBus.getInstance().dispatch(MessageBus.EVENT_SONG_TITLE, currentSong.id);
            }
        }
    }

    /**
     * For next (forward true) only the upper bound is checked; for previous only index >= 0 is
     * checked.
     */
    public boolean isValidIndex(int index, boolean forward) {
        // Both directions also need active to be true and a non-empty playlist. With 5 songs,
        // forward index 5 is false and backward index -1 is false.
        boolean valid = false;
        if (forward) {
            if (this.active && !isPlaylistEmpty() && playlist.size() > index) {
                valid = true;
            }
            return valid;
        } else {
            if (this.active && !isPlaylistEmpty() && index >= 0) {
                valid = true;
            }
            return valid;
        }
    }

    public void play(Song song) {
        if (song == null) return;
        if (this.active && !isPlaylistEmpty()) {
            currentIndex = playlist.indexOf(song);
        }
        // Loads the song unless it already is the current id and is playing; in that case the else
        // branch pauses it, so playing the same song twice toggles pause.
        if (this.currentSong == null || !this.currentSong.id.equalsIgnoreCase(song.id) || instance.mediaPlayer == null || !instance.mediaPlayer.isPlaying()) {
            this.currentSong = song;
            AudioPlayer player = this.mediaPlayer;
            if (player != null) {
                Song current = this.currentSong;
                if (current != null) {
                    player.playOnFocusGain = true;
                    // audioFocus becomes 2 when focus is granted, else 0.
                    player.audioFocus = player.audioManager.requestAudioFocus(player, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                            == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 2 : 0;
                    player.registerReceivers();
                    String mediaId = current.id;
                    // TextUtils.equals accepts nulls. A new id resets savedPosition so the song
                    // starts from the beginning.
                    boolean mediaChanged = !TextUtils.equals(mediaId, player.currentMediaId);
                    if (mediaChanged) {
                        AudioPlayer.savedPosition = 0;
                        player.currentMediaId = mediaId;
                    }
                    // Resuming needs all three: a paused state, the same media and an existing
                    // MediaPlayer; anything else reloads.
                    if (AudioPlayer.playerState == PlaybackState.STATE_PAUSED && !mediaChanged && AudioPlayer.player != null) {
                        // same song was paused: resume it
                        player.resumePlayback();
                    } else {
                        AudioPlayer.playerState = PlaybackState.STATE_STOPPED;
                        player.releaseResources(false);
                        String url = current.url;
                        if (url != null) {
                            // Only spaces are escaped, so "a b.mp3" becomes "a%20b.mp3".
                            url = url.replaceAll(" ", "%20");
                        }
                        try {
                            player.createPlayerIfNeeded();
                            if (url == null) throw new IOException("No url for song " + mediaId);
                            AudioPlayer.playerState = PlaybackState.STATE_BUFFERING;
                            // When downloads are enabled, a missing local file always falls back
                            // to the URL as given; the asset branch is reached only with downloads
                            // disabled.
                            if (AppConfig.downloadsEnabled) {
                                // prefer a downloaded copy over streaming
                                File file = new File(PlayListOnAli.downloadDirectory + "/" + current.fileName + ".mp3");
                                if (file.exists()) {
                                    AudioPlayer.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    AudioPlayer.player.setDataSource(player.context, Uri.fromFile(file));
                                } else {
                                    AudioPlayer.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    AudioPlayer.player.setDataSource(url);
                                }
                            } else if (!url.startsWith("http")) {
                                // non-http sources are bundled assets
                                AssetFileDescriptor descriptor = player.context.getAssets().openFd(url);
                                AudioPlayer.player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                        descriptor.getLength());
                                descriptor.close();
                                AudioPlayer.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            } else {
                                AudioPlayer.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                AudioPlayer.player.setDataSource(url);
                            }
                            // prepareAsync returns before the source is ready, so the state
                            // notified just below is still BUFFERING.
                            AudioPlayer.player.prepareAsync();
                            player.lock.acquire();
                            if (player.stateNotifier != null) {
                                StateNotifier.onStateChanged(AudioPlayer.playerState);
                            }
                        } catch (IOException e) {
                            Log.e(AudioPlayer.TAG, "Exception playing song", e);
                            // Reported as stopped, with no play pending.
                            player.playOnFocusGain = false;
                            AudioPlayer.playerState = PlaybackState.STATE_STOPPED;
                            player.notifyState();
                        }
                    }
                    // A song that failed to load (stopped) starts no service.
                    if (this.streaming && AudioPlayer.playerState != PlaybackState.STATE_STOPPED) {
                        Context ctx = context;
                        Intent intent = new Intent(ctx, AudioStreamingService.class);
                        if (ctx != null) {
                            ctx.startService(intent);
                        } else {
                            context.stopService(intent);
                        }
                        MessageBus.getInstance().dispatch(MessageBus.EVENT_SONG, this.currentSong);
                        MessageBus.getInstance().dispatch(MessageBus.EVENT_SONG_TITLE, this.currentSong.id);
                        // A mode-0 PlaybackRunnable resends currentIntent over EVENT_INTENT 400 ms
                        // later.
                        new Handler().postDelayed(new PlaybackRunnable(this, 0), 400L);
                    }
                }
            }
            // Runs even when loading failed, and assumes the callback is a PlayListOnAli.
            if (this.callback != null) {
                ((PlayListOnAli) callback).updateSongInfo(this.currentSong);
                PlayListOnAli.updateSongInList(this.currentSong, ((PlayListOnAli)this.callback).adapter);
            }
            return;
        } else pause();
    }

    /**
     * With shuffle "1" and repeat "0" or "1", it picks a random unplayed index. With "0"/"1" it
     * wraps, and with "0"/"0" it stops at the end. Every other combination reaches the last
     * branch, so shuffle "1" with repeat "2" replays the current song.
     */
    public void playNext() {
        if (isPlaylistEmpty()) return;
        Song song;
        if (shuffleEnabled.equals("1") && repeatMode.equals("0")) {
            if (shuffleQueue.size() == 0) resetShuffleQueue();
            // Uniform pick in 0..size-1.
            int pick = new Random().nextInt(shuffleQueue.size());
            currentIndex = shuffleQueue.get(pick);
            removeCurrentFromShuffle();

            if (!isValidIndex(currentIndex, true)) return;
            song = playlist.get(currentIndex);
            play(song);

            if (instance.callback == null) return;
        } else if (shuffleEnabled.equals("0") && repeatMode.equals("1")) {

            // With 4 songs, index 3 wraps to (3 + 1) % 4 = 0.
            currentIndex = (currentIndex + 1) % playlist.size();
            if (!isValidIndex(currentIndex, true)) return;
            song = playlist.get(currentIndex);
            play(song);

            if (instance.callback == null) return;
        } else if (shuffleEnabled.equals("0") && repeatMode.equals("0")) {
            // next is not stored here; play sets currentIndex through indexOf when active.
            int next = currentIndex + 1;
            if (!isValidIndex(next, true)) return;

            song = playlist.get(next);
            play(song);

            if (instance.callback == null) return;
        } else if (shuffleEnabled.equals("1") && repeatMode.equals("1")) {

            if (shuffleQueue.size() == 0) resetShuffleQueue();
            int pick = new Random().nextInt(shuffleQueue.size());
            currentIndex = shuffleQueue.get(pick);
            removeCurrentFromShuffle();

            if (!isValidIndex(currentIndex, true)) return;
            song = playlist.get(currentIndex);
            play(song);
            if (instance.callback == null) return;
        } else {
            // Only repeat "2" continues; unexpected strings return without playing.
            if (!repeatMode.equals("2")) return;
            if (!isValidIndex(currentIndex, true)) return;

            song = playlist.get(currentIndex);
            play(song);

            if (instance.callback == null) return;
        }
        ((PlayListOnAli) this.callback).updateSongInfo(song);
    }

    /**
     * With shuffle off it steps back with wrap: with 4 songs, index 0 gives (0 - 1 + 4) % 4 = 3. A
     * shuffle value other than "0" or "1" leaves the index unchanged and replays the current song.
     */
    public void playPrevious() {
        if (isPlaylistEmpty()) return;
        if (shuffleEnabled.equals("1")) {
            if (shuffleQueue.size() == 0) resetShuffleQueue();
            int pick = new Random().nextInt(shuffleQueue.size());
            currentIndex = shuffleQueue.get(pick);
            removeCurrentFromShuffle();
        } else if (shuffleEnabled.equals("0")) {
            currentIndex = (currentIndex - 1 + playlist.size()) % playlist.size();
        }
        if (!isValidIndex(currentIndex, false)) return;
        Song song = playlist.get(currentIndex);
        play(song);
        if (instance.callback == null) return;
        ((PlayListOnAli) this.callback).updateSongInfo(song);
    }

    /**
     * Cancels any earlier schedule first, so repeated calls leave one tick running. cancel(false)
     * lets a tick in progress finish.
     */
    public void startProgressUpdates() {
        Future task = this.progressTask;
        if (task != null) {
            task.cancel(false);
        }
        if (!scheduler.isShutdown()) {
            // The first tick comes after 100 ms, then one every 1000 ms. The shutdown check avoids
            // the RejectedExecutionException a stopped executor would throw.
            progressTask = scheduler.scheduleAtFixedRate(new PlaybackRunnable(this, 2), 100L, 1000L, TimeUnit.MILLISECONDS);
        }
    }
}
