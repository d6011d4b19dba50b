package bindings;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;

import refresh.RefreshController;

/**
 * Views of fragment_history, under its root view.
 */
public final class FragmentHistoryBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final RefreshController swipeRefresh;

    public FragmentHistoryBinding(final View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // The view with this id must be a RefreshController, or the assignment throws
        // ClassCastException.
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        // The list's layout manager, as the layout's app:layoutManager would set it.
        if (recyclerView.getLayoutManager() == null) {
            // One span gives a single-column list. A layout manager already set by the layout is
            // kept.
            recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 1));
        }
    }
}
