// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

public class ContentUriLoader implements Loader {
    public final UriSourceFactory factory;

    public ContentUriLoader(final UriSourceFactory factory) {
        this.factory = factory;
    }
}
