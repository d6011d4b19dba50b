// Stand-in for MaterialDrawer's drawer item (obfuscated g9.a_2): an entry with an identifier, a name and an icon, handed to the drawer click listener (session.t.w).
package g9;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class a_2 {
    public long identifier = -1;
    public CharSequence name;
    public int icon;
    public boolean selectable = true;

    public a_2 withIdentifier(final long identifier) {
        this.identifier = identifier;
        return this;
    }

    public a_2 withName(final CharSequence name) {
        this.name = name;
        return this;
    }

    public a_2 withIcon(final int icon) {
        this.icon = icon;
        return this;
    }

    public a_2 withSelectable(final boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    /** The row the drawer shows for this item: its icon and name. */
    public TextView createView(final Context context) {
        final TextView row = new TextView(context);
        final int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setCompoundDrawablePadding(pad);
        row.setText(name);
        if (icon != 0) {
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        }
        return row;
    }
}
