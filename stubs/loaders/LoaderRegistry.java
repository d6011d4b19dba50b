// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

public class LoaderRegistry {
    public Loader build(final Class modelClass, final Class dataClass) {
        // Null here. Glide's factory always gives a loader or throws
        // NoModelLoaderAvailableException.
        return null;
    }
}
