// Stand-in for AndroidX AppCompat ActionMenuView; L is its menu presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public m_2 L;

    public ActionMenuView(final Context context) {
        super(context);
    }
}
