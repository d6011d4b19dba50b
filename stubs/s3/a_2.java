// Stand-in for the song-list callback (obfuscated names as the app calls them): r(list) gets the loaded songs.
package s3;

import java.util.List;

public interface a_2 {
    void r(List list);
}
