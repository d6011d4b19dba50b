// Stand-in for AndroidX ContentInfoCompat.Compat (obfuscated): a clip, i flags, j the platform ContentInfo, l source.
package m0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ClipData a();

    int i();

    ContentInfo j();

    int l();
}
