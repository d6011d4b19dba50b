// The app's song-list callback, which MultiRoleCallback implements: onSongsLoaded(list) gets the loaded songs.
package s3;

import java.util.List;

public interface SongListCallback {
    /**
     * The list is raw, so its element type is not checked here.
     */
    void onSongsLoaded(List list);
}
