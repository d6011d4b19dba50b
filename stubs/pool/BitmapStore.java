// Stand-in for Glide internals (obfuscated names as the app calls them).
package pool;

/** Bitmap pool. */
public interface BitmapStore {
}
