package model;

/**
 * One song of the online playlist, read from an entry of the server's "Data" array.
 */
public final class Song {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String url;
    public final String lyrics;
    public final String artworkUrl;
    /**
     * Name of the downloaded copy without ".mp3"; DownloadTask saves a song under its title.
     */
    public final String fileName;
    /**
     * Play state as the player reports it, a PlaybackState constant: STATE_NONE, STATE_STOPPED,
     * STATE_PAUSED, STATE_PLAYING or STATE_BUFFERING.
     */
    public int state;

    public Song(final String id, final String title, final String artist, final String album, final String url,
                final String lyrics, final String artworkUrl) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.url = url;
        this.lyrics = lyrics;
        this.artworkUrl = artworkUrl;
        // Taken from the title, so two songs with the same title share one download name. state
        // starts at 0, which is STATE_NONE.
        this.fileName = title;
    }
}
