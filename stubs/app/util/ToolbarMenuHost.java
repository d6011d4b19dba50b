// Stand-in for AndroidX AppCompat ToolbarActionBar (the toolbar-as-action-bar menu host): its toolbar wrapper and
// the window callback that panel events go to.
package app.util;

import android.view.Window;

import androidx.appcompat.widget.u3_2;

public class ToolbarMenuHost {
    public u3_2 decorToolbar;
    public Window.Callback windowCallback;
}
