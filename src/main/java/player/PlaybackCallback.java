package player;

/**
 * Screen side of the offline player; updatePlaybackState gets 0 none, 1 stopped, 2 paused,
 * 3 playing, 9 previous, 10 next.
 */
public interface PlaybackCallback {
    void onPlayerConnected();

    void onPlayerDisconnected();

    void updatePlaybackState(int state);

    void onTrackCompleted();

    void notifyPlaying();
}
