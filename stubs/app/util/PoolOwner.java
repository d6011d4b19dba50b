// Stand-in for Glide internals (obfuscated names as the app calls them).
package app.util;

/** Owner of a key pool. */
public class PoolOwner {
}
