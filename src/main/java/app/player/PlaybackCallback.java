package app.player;

/**
 * The online player screen, told of each change of the player's state (a PlaybackState constant:
 * STATE_NONE, STATE_STOPPED, STATE_PAUSED, STATE_PLAYING or STATE_BUFFERING).
 */
public interface PlaybackCallback {
    /**
     * state is a PlaybackState constant, not a MediaPlayer state.
     */
    void onPlaybackStateChanged(int state);
}
