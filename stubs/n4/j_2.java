// Stand-in for Glide internals (obfuscated names as the app calls them).
package n4;

import java.io.IOException;

/** End of stream reached while reading an image header. */
public class j_2 extends IOException {
}
