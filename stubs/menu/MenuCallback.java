// Stand-in for AndroidX AppCompat MenuBuilder.Callback (as the toolbar action bar implements it).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuPrepared(MenuModel menu);
}
