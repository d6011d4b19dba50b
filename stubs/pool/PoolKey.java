// Stand-in for Glide internals (obfuscated names as the app calls them).
package pool;

import android.graphics.Bitmap;

import java.util.Objects;

/** Bitmap pool key: size and config. */
public class PoolKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(final Object o) {
        return o instanceof PoolKey && ((PoolKey) o).width == width && ((PoolKey) o).height == height && ((PoolKey) o).config == config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }
}
