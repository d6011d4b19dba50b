// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

public class ContentUriLoader implements Loader {
    public ContentUriLoader(final UriSourceFactory factory) {
    }
}
