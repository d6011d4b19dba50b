// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** Model loader. */
public interface y_2 {
}
