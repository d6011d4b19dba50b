// Stand-in for AndroidX core InputContentInfoCompat's platform implementation (obfuscated name as the app calls it).
package p0;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public f_2(final Uri contentUri, final ClipDescription description, final Uri linkUri) {
    }
}
