// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** Loader built over a decoder; kind picks the data type. */
public class f_2 implements y_2 {
    public f_2(final int kind, final Object decoder) {
    }
}
