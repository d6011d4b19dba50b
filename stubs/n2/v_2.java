// Stand-in for AndroidX core InputContentInfoCompat (pre-API-25 form; obfuscated names as the app calls them).
package n2;

import android.content.ClipDescription;
import android.net.Uri;

public class v_2 {
    /**
     * Arguments are dropped here. InputContentInfoCompat keeps them for its getters.
     */
    public v_2(final Uri contentUri, final ClipDescription description, final Uri linkUri, final int kind, final int unused) {
    }
}
