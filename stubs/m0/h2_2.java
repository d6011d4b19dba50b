// Stand-in for AndroidX WindowInsetsCompat (obfuscated) over the platform WindowInsets.
package m0;

import android.view.WindowInsets;

public class h2_2 {
    public WindowInsets insets;
}
