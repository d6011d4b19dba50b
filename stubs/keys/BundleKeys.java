// Stand-in for Play Core internals (obfuscated names as the app calls them).
package keys;

/** Bundle keys for a value of one pack ("status.pack") or of one slice of a pack ("chunk_intents.pack.slice"). */
public final class BundleKeys {
    public static String forPack(final String key, final String packName) {
        return String.format("%s.%s", key, packName);
    }

    public static String forSlice(final String key, final String packName, final String sliceId) {
        return String.format("%s.%s.%s", key, packName, sliceId);
    }
}
