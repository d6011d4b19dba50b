// Stand-in for Glide internals (obfuscated names as the app calls them).
package options;

/** Decode options. */
public class DecodeOptions {
}
