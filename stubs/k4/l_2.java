// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

import android.content.res.Resources;

/** Resource loader over a URI loader. */
public class l_2 implements y_2 {
    public l_2(final Resources resources, final y_2 uriLoader) {
    }
}
