// Stand-in for AndroidX AppCompat CascadingMenuPopup: the handler for delayed submenu opening and the showing menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler subMenuHandler = new Handler(Looper.getMainLooper());
    public final List<SubMenuInfo> showingMenus = new ArrayList<>();
}
