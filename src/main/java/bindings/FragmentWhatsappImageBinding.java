/*
 * Looks up the status list, its refresh control and the empty view in fragment_whatsapp_image by
 * id. It gives the list a two-column grid when the layout set no layout manager.
 */
package bindings;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.lagudangdutlawasnostalgia.R;

import refresh.RefreshController;

/**
 * Views of fragment_whatsapp_image, under its root view.
 */
public final class FragmentWhatsappImageBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final RefreshController swipeRefresh;
    public final View emptyView;

    public FragmentWhatsappImageBinding(final View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        // The list's layout manager, as the layout's app:layoutManager would set it.
        if (recyclerView.getLayoutManager() == null) {
            // Two columns: six statuses fill three rows.
            recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        }
        this.emptyView = root.findViewById(R.id.emptyView);
    }
}
