// Stand-in for Glide internals (obfuscated names as the app calls them).
package i4;

/** Engine part built for an owner. */
public class e_2 {
    public e_2(final Object owner) {
    }
}
