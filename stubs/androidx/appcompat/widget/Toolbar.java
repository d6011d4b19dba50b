// Stand-in for AndroidX AppCompat Toolbar over the platform Toolbar; s is its menu view, j0 its menu callback,
// b0 the menu host with the fragment managers' menu providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView s;
    public k.m_2 j0;
    public final MenuHost b0 = new MenuHost();

    public Toolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menu host: u holds the registered menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<androidx.fragment.app.g0_2> u = new CopyOnWriteArrayList<>();
    }
}
