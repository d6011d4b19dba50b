// Stand-in for Glide internals (obfuscated names as the app calls them).
package h4;

/** Array pool: d(size, type) lends an array of at least size, h(array) takes it back. */
public class h_2 {
    /**
     * This never pools: it always allocates a new array, and h drops the returned one.
     */
    public Object d(final int size, final Class type) {
        return java.lang.reflect.Array.newInstance(type.getComponentType(), size);
    }

    public void h(final Object array) {
    }
}
