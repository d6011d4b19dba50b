// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** URI loader. */
public class i0_2 implements y_2 {
    public i0_2(final h0_2 factory) {
    }
}
