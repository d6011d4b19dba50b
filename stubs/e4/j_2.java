// Stand-in for Glide internals (obfuscated names as the app calls them).
package e4;

/** Load options. */
public class j_2 {
}
