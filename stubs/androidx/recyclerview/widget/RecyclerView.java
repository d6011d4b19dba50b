// Stand-in for AndroidX RecyclerView: creates, binds and shows every row of its adapter (no recycling, no
// scrolling of its own), re-creates them when the adapter's d() says the data changed; rows keep the click
// listeners the adapter sets. Layout managers choose the orientation and columns; item decorations add offsets.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private h0_2 adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<g1_2> holders = new ArrayList<>();

    public RecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(final h0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.views.add(this);
        }
        rebuild();
    }

    public h0_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(final LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager != null && layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Ignores the flag in this stub; AndroidX RecyclerView stores it and, when set, can skip a
     * full relayout on item changes that keep the list's size.
     */
    public void setHasFixedSize(final boolean hasFixedSize) {
    }

    /** addItemDecoration. */
    public void g(final ItemDecoration decoration) {
        decorations.add(decoration);
        rebuild();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    /** The holder showing adapter position, or null. */
    public g1_2 findViewHolderForAdapterPosition(final int position) {
        // Every adapter position has a holder here because all rows are built; AndroidX returns
        // null for positions that are not currently laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(final View child) {
        for (g1_2 holder : holders) {
            if (holder.a == child) {
                return holder.position;
            }
        }
        return -1;
    }

    /** Removes every row and creates and binds them again from the adapter. */
    void rebuild() {
        removeAllViews();
        for (g1_2 holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.a();
        int columns = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        LinearLayout line = null;
        // Creates and binds a new holder for every item on each rebuild, with no view pool;
        // AndroidX binds only the rows that fit on screen and reuses holders by view type.
        for (int i = 0; i < count; i++) {
            int type = adapter.c(i);
            g1_2 holder = adapter.j(this, type);
            holder.position = i;
            holders.add(holder);
            adapter.h(holder, i);
            View row = holder.a;
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect one = new Rect();
                decoration.getItemOffsets(one, row, this, new State(count));
                offsets.left += one.left;
                offsets.top += one.top;
                offsets.right += one.right;
                offsets.bottom += one.bottom;
            }
            LayoutParams params = row.getLayoutParams() instanceof MarginLayoutParams
                    ? new LayoutParams((MarginLayoutParams) row.getLayoutParams())
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Decoration offsets become margins in the row's layout params here; AndroidX keeps
            // them as separate insets and leaves the params' margins unchanged.
            params.setMargins(params.leftMargin + offsets.left, params.topMargin + offsets.top,
                    params.rightMargin + offsets.right, params.bottomMargin + offsets.bottom);
            if (columns == 1) {
                addView(row, params);
            } else {
                if (i % columns == 0) {
                    line = new LinearLayout(getContext());
                    line.setOrientation(HORIZONTAL);
                    addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                params.width = 0;
                params.weight = 1f;
                line.addView(row, params);
            }
        }
    }

    /** The rows' holders in adapter order. */
    public List<g1_2> getHolders() {
        return new ArrayList<>(holders);
    }

    /** RecyclerView.Adapter: the named API (getItemCount, onCreateViewHolder, onBindViewHolder) over h0_2. */
    public abstract static class Adapter extends h0_2 {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public int getItemViewType(final int position) {
            return 0;
        }

        public long getItemId(final int position) {
            return -1L;
        }

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        public int c(final int position) {
            return getItemViewType(position);
        }

        @Override
        public g1_2 j(final RecyclerView parent, final int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public void h(final g1_2 holder, final int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }
    }

    /** RecyclerView.ViewHolder: the named form of g1_2. */
    public abstract static class ViewHolder extends g1_2 {
        public ViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /** Base of the layout managers: the orientation (0 horizontal, 1 vertical). */
    public abstract static class LayoutManager {
        public int orientation = 1;
    }

    /** Item decoration: getItemOffsets adds space around each row. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final State state) {
        }
    }

    /** The list's state as decorations see it: the item count. */
    public static class State {
        /**
         * Drops the count, so decorations cannot read it from this stub; AndroidX State reports it
         * through getItemCount.
         */
        public State(final int itemCount) {
        }
    }
}
