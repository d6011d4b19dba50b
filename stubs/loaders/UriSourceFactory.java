// Stand-in for Glide internals (obfuscated names as the app calls them).
package loaders;

import android.net.Uri;

public interface UriSourceFactory {
    com.bumptech.glide.load.data.e_2 createStreamOpener(Uri uri);
}
