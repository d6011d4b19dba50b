// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** Multi model loader factory. */
public class d0_2 {
}
