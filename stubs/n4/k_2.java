// Stand-in for Glide internals (obfuscated names as the app calls them).
package n4;

import java.io.IOException;

/** Image header reader: g() one byte, s() two bytes big-endian, v(length, buffer) a run of bytes, d(count) skips. */
public interface k_2 {
    short g() throws IOException;

    int s() throws IOException;

    int v(int length, byte[] buffer) throws IOException;

    long d(long count) throws IOException;
}
