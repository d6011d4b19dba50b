// Stand-in for AndroidX GridLayoutManager: rows in spanCount columns (one column when built without a count).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager() {
        this(1);
    }

    public GridLayoutManager(final int spanCount) {
        // Counts below 1 become 1 here, where AndroidX throws.
        this.spanCount = Math.max(1, spanCount);
        this.orientation = 1;
    }

    public GridLayoutManager(final Context context, final int spanCount) {
        this(spanCount);
    }
}
