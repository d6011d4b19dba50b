// Stand-in for Glide internals (obfuscated names as the app calls them).
package util;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static int byteSizeOf(final Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
