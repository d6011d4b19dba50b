// Stand-in for AndroidX OnApplyWindowInsetsListener (as the pager insets code names it).
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
