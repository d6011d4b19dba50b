package player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.session.PlaybackState;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;

import java.util.ArrayList;
import java.util.Random;

/**
 * The offline player: one MediaPlayer for the bundled mp3 files. songs is the catalogue, playQueue.index
 * the current song in it, state.status the last state reported (see PlaybackCallback), repeatMode
 * 1 off, 2 all, 3 once.
 */
public final class MusicPlayer implements MediaPlayer.OnCompletionListener {
    /**
     * volatile so the double-checked lock below sees a fully built instance.
     */
    public static volatile MusicPlayer instance;
    public static MediaPlayer player;
    // Filled by the search watcher with every match it sees; not read back by the player.
    public static final ArrayList<SongItem> searchResults = new ArrayList<>();

    public final ArrayList<SongItem> songs = new ArrayList<>();
    public final State state = new State();
    public final PlayQueue playQueue = new PlayQueue();
    public PlaybackCallback callback;
    public PlayListOff activity;
    public Class<?> activityClass;
    public Context context;
    public int repeatMode = 1;
    public boolean shuffle;
    // Row tapped in the shown list, set before the service is asked to play it.
    public int position;
    public boolean prepared;
    private final Random random = new Random();

    public static final class State {
        public int status;
    }

    public static final class PlayQueue {
        public int index;
    }

    public static MusicPlayer getInstance(final Context context) {
        if (instance == null) {
            synchronized (MusicPlayer.class) {
                if (instance == null) {
                    // player and its listener are set before instance is published, so no caller
                    // sees an instance without a player.
                    MusicPlayer created = new MusicPlayer();
                    player = new MediaPlayer();
                    player.setOnCompletionListener(created);
                    instance = created;
                }
            }
        }
        // Only the application context is kept, so no activity is held. It is replaced on every
        // call.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public static boolean isPlaying() {
        // MediaPlayer.isPlaying throws in some states, for example after an error; that counts as
        // not playing.
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static void connect(final Context context, final PlaybackCallback callback) {
        MusicPlayer musicPlayer = getInstance(context);
        // Only a different callback is stored and told about the connection; passing the same one
        // again does nothing.
        if (musicPlayer.callback != callback) {
            musicPlayer.callback = callback;
            callback.onPlayerConnected();
        }
    }

    public SongItem current() {
        // Null when the index is out of range, for example with no songs.
        return playQueue.index >= 0 && playQueue.index < songs.size() ? songs.get(playQueue.index) : null;
    }

    /** Loads the song at index from the assets and starts it; false when it cannot be played. */
    public boolean play(final int index) {
        // Also catches the -1 nextIndex returns for an empty list.
        if (index < 0 || index >= songs.size()) {
            return false;
        }
        // Set before loading, so a failed load still moves the current song.
        playQueue.index = index;
        try {
            // openFd needs the asset stored uncompressed; a compressed asset throws and play
            // returns false.
            AssetFileDescriptor fd = context.getAssets().openFd(songs.get(index).path);
            // setDataSource is allowed only after reset puts the player back into the idle state.
            player.reset();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            closeQuietly(fd);
            // Blocking prepare; it returns only when the file is ready to start.
            player.prepare();
            player.start();
            prepared = true;
            state.status = PlaybackState.STATE_PLAYING;
        } catch (Exception e) {
            e.printStackTrace();
            // With prepared false, the next resume loads the current song again.
            prepared = false;
            return false;
        }
        showSong();
        return true;
    }

    // The player holds its own copy of the descriptor once the source is set.
    private static void closeQuietly(final AssetFileDescriptor fd) {
        try {
            fd.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        // pause is called only while playing; the state still becomes paused either way.
        if (isPlaying()) {
            player.pause();
        }
        state.status = PlaybackState.STATE_PAUSED;
    }

    /** Resumes a paused song, or starts the current one when nothing is loaded yet. */
    public boolean resume() {
        // With nothing loaded, plays the song at the current index, which is 0 at first.
        if (!prepared) {
            return play(playQueue.index);
        }
        // From paused, start continues where it stopped; after completion it starts over.
        player.start();
        state.status = PlaybackState.STATE_PLAYING;
        return true;
    }

    public int nextIndex() {
        if (songs.isEmpty()) {
            return -1;
        }
        // Example: with 5 songs, index 4 wraps to 0. Shuffle can pick the same song again.
        return shuffle ? random.nextInt(songs.size()) : (playQueue.index + 1) % songs.size();
    }

    public boolean next() {
        return play(nextIndex());
    }

    public boolean previous() {
        if (songs.isEmpty()) {
            return false;
        }
        // Past the first three seconds previous restarts the song, as most players do.
        if (prepared && player.getCurrentPosition() > 3000) {
            return play(playQueue.index);
        }
        // Example: with 5 songs, index 0 steps back to (0 - 1 + 5) % 5 = 4.
        return play(shuffle ? random.nextInt(songs.size()) : (playQueue.index - 1 + songs.size()) % songs.size());
    }

    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        // Computed before any branch, since next() moves the index.
        boolean last = playQueue.index >= songs.size() - 1;
        // Mode 3 replays the same song at every completion.
        if (repeatMode == 3) {
            play(playQueue.index);
            report(PlaybackState.STATE_PLAYING);
        } else if (repeatMode == 2 || shuffle || !last) {
            next();
            report(PlaybackState.STATE_SKIPPING_TO_NEXT);
        } else {
            // prepared stays true, so a later resume starts the finished song from its beginning.
            state.status = PlaybackState.STATE_STOPPED;
            report(PlaybackState.STATE_STOPPED);
            if (callback != null) {
                callback.onTrackCompleted();
            }
        }
    }

    /**
     * Does nothing while no callback is connected.
     */
    private void report(final int status) {
        if (callback != null) {
            callback.updatePlaybackState(status);
        }
    }

    /** Shows the current song on the offline screen: titles, seek bar range and the list highlight. */
    public void showSong() {
        SongItem song = current();
        PlayListOff screen = activity;
        // Returns early until the screen's views exist.
        if (song == null || screen == null || screen.titleText == null) {
            return;
        }
        screen.titleText.setText(song.title);
        screen.artistText.setText(song.artist);
        screen.smallSongNameText.setText(song.title);
        screen.smallArtistText.setText(song.artist);
        // Max is the duration in ms, the same unit as getCurrentPosition.
        screen.progressSeekBar.setMax(player.getDuration());
        screen.progressSeekBar.setEnabled(true);
        if (screen.mAdapter != null) {
            screen.mAdapter.refreshList();
        }
    }
}
