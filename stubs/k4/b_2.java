// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

import android.content.res.AssetManager;

/** Asset URI loader. */
public class b_2 implements y_2 {
    public b_2(final AssetManager assetManager, final a_2 factory) {
    }
}
