// Stand-in for Glide internals (obfuscated names as the app calls them).
package pool;

import android.graphics.Bitmap;

/** Bitmap pool strategy. */
public interface PoolStrategy {
    void putBitmap(Bitmap bitmap);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    Bitmap takeBitmap();

    String createBitmapKey(Bitmap bitmap);

    String createKeyFor(int width, int height, Bitmap.Config config);

    int getBitmapSize(Bitmap bitmap);
}
