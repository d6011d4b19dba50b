// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(final AssetManager assetManager, final AssetSourceFactory factory) {
    }
}
