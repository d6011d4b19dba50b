// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public final AssetManager assetManager;
    public final AssetSourceFactory factory;

    public AssetLoader(final AssetManager assetManager, final AssetSourceFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
