// Stand-in for AndroidX OnApplyWindowInsetsListener (obfuscated).
package m0;

import android.view.View;

public interface u_2 {
    h2_2 v(View view, h2_2 insets);
}
