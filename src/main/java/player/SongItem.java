package player;

/**
 * One bundled mp3: image code and title come from the asset name, duration (ms, as text) from its
 * metadata, path is the asset path under music_mp3_file.
 */
public final class SongItem {
    public final String title;
    public final String duration;
    public final String path;
    public final String artist;

    /**
     * image and album are accepted but not kept.
     */
    public SongItem(final String image, final String title, final String duration, final String path,
            final String artist, final String album) {
        this.title = title;
        // Stored as text; parse it before doing arithmetic.
        this.duration = duration;
        this.path = path;
        this.artist = artist;
    }
}
