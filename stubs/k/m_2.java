// Stand-in for AndroidX AppCompat MenuBuilder.Callback (obfuscated): u item selected, y menu mode change.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean u(o_2 menu, MenuItem item);

    void y(o_2 menu);
}
