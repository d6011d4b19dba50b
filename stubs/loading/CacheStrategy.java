// Stand-in for Glide internals (obfuscated names as the app calls them).
package loading;

/** Disk cache strategy. */
public class CacheStrategy {
    public boolean isCacheable(final Object dataSource) {
        // Always false here. Glide's AUTOMATIC strategy caches remote data.
        return false;
    }
}
