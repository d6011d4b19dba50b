// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

import android.content.res.AssetManager;

public interface AssetSourceFactory {
    com.bumptech.glide.load.data.j_2 createAssetLoader(AssetManager assetManager, String path);
}
