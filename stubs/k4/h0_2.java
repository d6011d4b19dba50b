// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

import android.net.Uri;

/** Local URI fetcher factory. */
public interface h0_2 {
    com.bumptech.glide.load.data.e_2 i(Uri uri);
}
