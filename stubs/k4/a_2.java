// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

import android.content.res.AssetManager;

/** Asset fetcher factory. */
public interface a_2 {
    com.bumptech.glide.load.data.j_2 g(AssetManager assetManager, String assetPath);
}
