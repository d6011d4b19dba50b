package app.player;

/**
 * The online player screen, told of each change of the player's state (0 none, 1 stopped,
 * 2 paused, 3 playing, 6 buffering).
 */
public interface PlaybackCallback {
    void onPlaybackStateChanged(int state);
}
