/*
 * Handles a long press on a list row. It finds the fast adapter tagged on the holder's item view
 * and resolves the item at the holder's position. It goes on only if that item exists, u(position)
 * is non-null and the item is selectable. It then notifies each adapter extension. If the adapter
 * has a long-click listener whose fragment has a row click handler, the fragment's item at the
 * same position goes to that handler's callback.
 */
package app.fastadapter.listeners;

import android.view.View;

import androidx.recyclerview.widget.g1_2;

import v8.d_2;
import v8.f_2;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.util.Iterator;

import adapter.AdapterItem;
import adapter.ClickHook;
import dbtable.DbTableRecyclerViewFragment;
import dbtable.RowClickHandler;
import dbtable.RowLongClickListener;
import hooks.EventHookHolder;
import items.SelectableItem;
import rows.RowItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final g1_2 holder;
    public final EventHookHolder hook;

    public ItemLongClickListener(g1_2 viewHolder, EventHookHolder eventHook) {
        this.holder = viewHolder;
        this.hook = eventHook;
    }

    @Override
    public final boolean onLongClick(View view) {
        d_2 fastAdapter;
        AdapterItem item;
        g1_2 holder = this.holder;
        Object idTag = holder.a.getTag(R.id.fastadapter_item_adapter);

        if (!(idTag instanceof d_2)) {
            return false;
        }

        fastAdapter = (d_2) idTag;
        int position = holder.c();

        // A position of -1 or an item missing from the adapter ends handling without consuming the
        // press.
        if (position == -1 || (item = fastAdapter.v(position)) == null) {
            return false;
        }

        ((ClickHook) this.hook).getClass();

        if (fastAdapter.u(position) == null || !((SelectableItem) item).selectable) {
            return false;
        }

        // Notify every registered adapter extension of the long click
        for (Iterator it = fastAdapter.g.values().iterator(); it.hasNext(); ) {
            ((f_2) it.next()).f(view, position, item);
        }

        // Forward to the adapter's long-click listener, if one is set
        RowLongClickListener longClickListener = fastAdapter.k;
        if (longClickListener != null) {
            RowItem boundItem = (RowItem) item;
            DbTableRecyclerViewFragment fragment = longClickListener.fragment;
            RowClickHandler rowClickHandler = fragment.rowClickHandler;

            if (rowClickHandler != null) {
                // The item passed on is read from the fragment's own adapter rather than from
                // boundItem.
                RowItem selectedItem = (RowItem) fragment.getItemAdapter().v(position);
                rowClickHandler.callback.accept(selectedItem);
            }
        }

        // Returning false leaves the long press unconsumed, so the view's normal long-click
        // handling still runs.
        return false;
    }
}
