// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

import android.content.res.Resources;

public class ResourceFileLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceFileLoader(final Resources resources, final Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
