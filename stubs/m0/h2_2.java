// Stand-in for AndroidX WindowInsetsCompat (obfuscated) over the platform WindowInsets.
package m0;

import android.view.WindowInsets;

public class h2_2 {
    public final WindowInsets insets;

    public h2_2(final WindowInsets insets) {
        this.insets = insets;
    }
}
