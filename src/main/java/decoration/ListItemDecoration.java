package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing of the offline song list: 4 dp between rows, none above the first. */
public final class ListItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // Converts dp to px, rounded to nearest: at density 2.625, 4 dp is 10.5, which becomes 11
        // px.
        int spacing = (int) (4 * view.getResources().getDisplayMetrics().density + 0.5f);
        // A row without an adapter position (-1) also gets the spacing.
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? 0 : spacing, 0, 0);
    }
}
