// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

import android.content.res.Resources;

public class ResourceFileLoader implements Loader {
    public ResourceFileLoader(final Resources resources, final Loader uriLoader) {
    }
}
