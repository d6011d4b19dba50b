/*
 * Drives one MediaPlayer shared through static fields, reacting to audio focus, prepare, seek and
 * completion callbacks and passing each state change to StateNotifier. resumePlayback is the hub:
 * focus changes and onPrepared both call it, and from audioFocus and playOnFocusGain it pauses,
 * sets the duck volume, starts, or first seeks to savedPosition. A seek ends in onSeekComplete,
 * which starts playback when the state is BUFFERING. pause keeps the MediaPlayer, while release
 * and onError free it, so createPlayerIfNeeded builds a fresh one next time. resumePlayback
 * registers the becoming-noisy receiver while focus is held, and pause and release remove it.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.session.PlaybackState;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.audiostream.AudioStreamingReceiver;

import dialogs.StateNotifier;

/**
 * The streaming MediaPlayer behind MusicPlayer: audio focus, the becoming-noisy receiver, the
 * Wi-Fi lock, asynchronous prepare, seek and completion. States are PlaybackState's STATE_NONE,
 * STATE_STOPPED, STATE_PAUSED, STATE_PLAYING and STATE_BUFFERING; each change goes to StateNotifier
 * while stateNotifier is set.
 */
public final class AudioPlayer implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener {
    public static final String TAG = "AudioPlayer";
    /** The one MediaPlayer; null before the first song and after release(). */
    public static MediaPlayer player;
    /**
     * Static like player, so every AudioPlayer instance reads and writes the same state.
     */
    public static int playerState = PlaybackState.STATE_NONE;
    /** Position to start from: kept on pause, or set by a seek while there is no player. */
    public static int savedPosition;

    public final Context context;
    public final AudioManager audioManager;
    public final WifiManager.WifiLock lock;
    public StateNotifier stateNotifier;
    /**
     * A play request not yet applied: onAudioFocusChange sets it when a non-duck loss interrupts
     * playing, resumePlayback uses it up once focus is back, and pause, release and onError clear
     * it.
     */
    public boolean playOnFocusGain;
    // 0 no focus, 1 focus lost but may duck, 2 focused
    public int audioFocus = 0;
    public String currentMediaId;
    public BroadcastReceiver noisyReceiver;

    public AudioPlayer(final Context context) {
        this.context = context;
        final Context app = context.getApplicationContext();
        this.audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        this.lock = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE))
                .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "lagu_stream_lock");
        // With reference counting off, a single release() frees the lock however often it was
        // acquired, so releaseResources needs no count.
        this.lock.setReferenceCounted(false);
    }

    /** Playing, or about to play once prepared. */
    public boolean isPlaying() {
        // True while playOnFocusGain is set, even before the MediaPlayer has started.
        return playOnFocusGain || (player != null && player.isPlaying());
    }

    public void notifyState() {
        if (stateNotifier != null) StateNotifier.onStateChanged(playerState);
    }

    public void createPlayerIfNeeded() {
        if (player == null) {
            player = new MediaPlayer();
            // A partial wake lock keeps the CPU running during playback while the screen is off.
            player.setWakeMode(context.getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setOnSeekCompleteListener(this);
        } else {
            // An existing player is reused: reset() returns it to the idle state so a new data
            // source can be set on it.
            player.reset();
        }
    }

    /** Applies focus to the player: pauses without focus, ducks, or starts a pending play. */
    public void resumePlayback() {
        // Without focus, only a playing player is paused; in any other state nothing changes
        // except the state report at the end.
        if (audioFocus == 0) {
            if (playerState == PlaybackState.STATE_PLAYING) {
                // pause() drops a pending play; one set by a transient focus loss is kept.
                final boolean resume = playOnFocusGain;
                pause();
                playOnFocusGain = resume;
                return;
            }
        } else if (player != null) {
            registerReceivers();
            // Ducked focus (1) plays at 20% volume, full focus (2) at 100%.
            final float volume = audioFocus == 1 ? 0.2f : 1.0f;
            player.setVolume(volume, volume);
            if (playOnFocusGain) {
                if (!player.isPlaying()) {
                    // Starts at once when the player already stands at savedPosition, else seeks
                    // and lets onSeekComplete start it. Example: paused at 42000 ms with the
                    // player at 42000 gives start(); a freshly prepared player at 0 with
                    // savedPosition 42000 gives seekTo(42000) and BUFFERING.
                    if (savedPosition == player.getCurrentPosition()) {
                        player.start();
                        playerState = PlaybackState.STATE_PLAYING;
                    } else {
                        player.seekTo(savedPosition);
                        playerState = PlaybackState.STATE_BUFFERING;
                    }
                }
                // Cleared even when the player was already playing, so a pending request is
                // applied only once.
                playOnFocusGain = false;
            }
        }
        notifyState();
    }

    public void pause() {
        if (playerState == PlaybackState.STATE_PLAYING && player != null && player.isPlaying()) {
            player.pause();
            // Remembered so resumePlayback can tell whether a seek is needed before starting
            // again.
            savedPosition = player.getCurrentPosition();
        }
        // False: only the Wi-Fi lock is dropped, and the MediaPlayer is kept for resuming.
        releaseResources(false);
        playOnFocusGain = false;
        playerState = PlaybackState.STATE_PAUSED;
        notifyState();
        // With the receiver gone, unplugging headphones while paused triggers nothing.
        unregisterReceivers();
    }

    /** Stops for good: gives up focus and the receiver and frees the MediaPlayer. */
    public void release() {
        // The position survives the release, so a later player can be sought back to it.
        if (player != null) savedPosition = player.getCurrentPosition();
        playOnFocusGain = false;
        playerState = PlaybackState.STATE_STOPPED;
        notifyState();
        // Once focus is abandoned, this listener gets no more focus changes, which is why
        // audioFocus is reset by hand.
        audioManager.abandonAudioFocus(this);
        audioFocus = 0;
        unregisterReceivers();
        releaseResources(true);
    }

    public void releaseResources(final boolean releasePlayer) {
        // True also frees the MediaPlayer and nulls the shared reference, so createPlayerIfNeeded
        // builds a new one.
        if (releasePlayer && player != null) {
            player.reset();
            player.release();
            player = null;
        }
        if (lock.isHeld()) lock.release();
    }

    /** Pauses through AudioStreamingReceiver when headphones are unplugged. */
    public void registerReceivers() {
        // Keeps a single registration, since resumePlayback calls this on every focus change and
        // every prepare.
        if (noisyReceiver != null) return;
        noisyReceiver = new AudioStreamingReceiver();
        final IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // From API 33 the export flag is passed; a RECEIVER_NOT_EXPORTED receiver still gets this
        // system broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered on the application context, the same one unregisterReceivers uses, so the
            // pair match whatever context was passed in.
            context.getApplicationContext().registerReceiver(noisyReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.getApplicationContext().registerReceiver(noisyReceiver, filter);
        }
    }

    public void unregisterReceivers() {
        if (noisyReceiver == null) return;
        context.getApplicationContext().unregisterReceiver(noisyReceiver);
        // Nulled so the next registerReceivers registers again and a repeated unregister returns
        // early.
        noisyReceiver = null;
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            audioFocus = 2;
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            final boolean canDuck = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
            // A transient loss that allows ducking keeps playing quietly (1); any other loss sets
            // 0, and resumePlayback then pauses.
            audioFocus = canDuck ? 1 : 0;
            // Playback resumes when focus comes back.
            if (playerState == PlaybackState.STATE_PLAYING && !canDuck) playOnFocusGain = true;
        }
        // Every focus change, a gain included, goes through resumePlayback to set the volume,
        // pause, or start a pending play.
        resumePlayback();
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        // After prepare, resumePlayback starts or seeks only if playOnFocusGain is set and focus
        // is held; otherwise it only reports the state.
        resumePlayback();
    }

    @Override
    public void onSeekComplete(final MediaPlayer mp) {
        // Records where the seek actually landed, which resumePlayback compares against next time.
        savedPosition = mp.getCurrentPosition();
        // Only a seek begun by resumePlayback (BUFFERING) starts playback; any other seek just
        // updates the position.
        if (playerState == PlaybackState.STATE_BUFFERING) {
            registerReceivers();
            mp.start();
            playerState = PlaybackState.STATE_PLAYING;
        }
        notifyState();
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        // The next play of this song starts from the beginning.
        savedPosition = 0;
        playerState = PlaybackState.STATE_STOPPED;
        notifyState();
        // Keeps the MediaPlayer for the next song but drops the Wi-Fi lock.
        releaseResources(false);
        if (stateNotifier != null) StateNotifier.onCompletion();
    }

    @Override
    public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        Log.e(TAG, "MediaPlayer error " + what + " (" + extra + ")");
        playOnFocusGain = false;
        playerState = PlaybackState.STATE_STOPPED;
        releaseResources(true);
        notifyState();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }
}
