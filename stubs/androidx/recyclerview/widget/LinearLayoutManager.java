// Stand-in for AndroidX LinearLayoutManager: orientation 0 lays rows out horizontally, 1 vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(final int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(final Context context) {
        this(VERTICAL);
    }
}
