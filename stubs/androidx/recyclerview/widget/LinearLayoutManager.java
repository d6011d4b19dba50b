// Stand-in for AndroidX LinearLayoutManager: orientation 0 lays rows out horizontally, 1 vertically.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(final int orientation) {
        this.orientation = orientation;
    }
}
