// Stand-in for Glide internals (obfuscated names as the app calls them).
package pool;

/** Array pool: get(size, type) lends an array of at least size. */
public interface ByteArrayStore {
    Object get(int size, Class type);
}
