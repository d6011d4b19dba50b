// Stand-in for Glide internals (obfuscated names as the app calls them).
package utils;

public final class HexUtil {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
}
