// Stand-in for Glide internals (obfuscated names as the app calls them).
package encode;

import java.io.File;

/** Resource encoder: writeResource writes to a file, sizeOf gives the encode strategy. */
public interface ResourceWriter {
    boolean writeResource(Object resource, File file, EncodeOptions options);

    int sizeOf(EncodeOptions options);
}
