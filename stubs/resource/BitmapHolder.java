// Stand-in for Glide internals (obfuscated names as the app calls them).
package resource;

import android.graphics.Bitmap;

import engine.ResourceHandle;
import pool.BitmapStore;

/** Bitmap resource tied to its pool. */
public class BitmapHolder implements ResourceHandle {
    public final Bitmap bitmap;

    public BitmapHolder(final Bitmap bitmap, final BitmapStore pool) {
        // The pool is dropped here. Glide returns the bitmap to it on recycle.
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
