// Stand-in for Glide internals (obfuscated names as the app calls them).
package pool;

/** Key pool; obtain() gives a key whose fields the caller sets. */
public class KeyCache {
    public KeyCache(final int kind) {
    }

    public Object obtain() {
        // Always a new key here. Glide's key pool reuses returned keys.
        return new PoolKey();
    }
}
