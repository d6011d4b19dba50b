// Stand-in for Glide internals (obfuscated names as the app calls them).
package e4;

import java.io.File;

/** Encoder: writes data to a file and reports success. */
public interface c_2 {
    boolean m(Object data, File file, j_2 options);
}
