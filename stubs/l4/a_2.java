// Stand-in for Glide internals (obfuscated names as the app calls them).
package l4;

/** Model loader built over a factory object. */
public class a_2 implements k4.y_2 {
    public a_2(final Object factory) {
    }
}
