package player;

/**
 * Screen side of the offline player; updatePlaybackState gets a PlaybackState constant: STATE_NONE,
 * STATE_STOPPED, STATE_PAUSED, STATE_PLAYING, STATE_SKIPPING_TO_PREVIOUS or STATE_SKIPPING_TO_NEXT.
 */
public interface PlaybackCallback {
    void onPlayerConnected();

    void onPlayerDisconnected();

    void updatePlaybackState(int state);

    /**
     * The player calls this when the last song ends with repeat and shuffle off.
     */
    void onTrackCompleted();

    void notifyPlaying();
}
