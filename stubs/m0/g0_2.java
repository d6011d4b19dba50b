// Stand-in for an AndroidX ViewCompat helper (obfuscated): b(view) is getFitsSystemWindows.
package m0;

import android.view.View;

public final class g0_2 {
    public static boolean b(final View view) {
        return view.getFitsSystemWindows();
    }
}
