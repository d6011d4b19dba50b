// Stand-in for AndroidX AppCompat MenuItemHoverListener (obfuscated): d hover enter, e hover exit.
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface n2_2 {
    void d(MenuModel menu, MenuEntry entry);

    void e(MenuModel menu, MenuItem item);
}
