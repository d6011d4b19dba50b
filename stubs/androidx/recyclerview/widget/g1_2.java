// Stand-in for AndroidX RecyclerView.ViewHolder under its obfuscated name: a is the item view, c()/d() the
// adapter/layout position of the row it shows.
package androidx.recyclerview.widget;

import android.view.View;

public class g1_2 {
    public final View a;
    int position = -1;

    public g1_2(final View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    /** The adapter position (-1 when not shown). */
    public final int c() {
        return position;
    }

    /** The layout position (the same here: rows are laid out in adapter order). */
    public final int d() {
        return position;
    }
}
