// Stand-in for Play Core internals (obfuscated names as the app calls them).
package keys;

/** Bundle key for a value of one pack, e.g. "status.pack". */
public final class KeyBuilder {
    public static String join(final String key, final String packName) {
        return String.format("%s.%s", key, packName);
    }
}
