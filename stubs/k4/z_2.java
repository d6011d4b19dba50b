// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** Model loader factory. */
public interface z_2 {
    y_2 h(d0_2 factory);
}
