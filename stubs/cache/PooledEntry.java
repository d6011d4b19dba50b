// Stand-in for Glide internals (obfuscated names as the app calls them).
package cache;

/** Pooled key/value entry. */
public class PooledEntry {
    public Object key;
    public Object value;
}
