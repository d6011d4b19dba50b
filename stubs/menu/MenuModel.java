// Stand-in for AndroidX AppCompat MenuBuilder (as the toolbar menu code names it).
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
