// Stand-in for Glide internals (obfuscated names as the app calls them).
package encode;

/** Encode options. */
public class EncodeOptions {
}
