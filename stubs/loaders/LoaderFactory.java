// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

public interface LoaderFactory {
    Loader createFetcher(LoaderRegistry registry);
}
