// The app's song-list callback, which k_2 implements (obfuscated names as the app calls them): r(list) gets the loaded songs.
package s3;

import java.util.List;

public interface a_2 {
    void r(List list);
}
