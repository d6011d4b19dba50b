/*
 * Forwards touches on a list row to the fast adapter tagged on the holder's item view. When the
 * holder has a position other than -1 with an item, c is called on each adapter extension.
 */
package app.fastadapter.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.g1_2;

import v8.d_2;
import v8.f_2;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.util.Iterator;

import adapter.TouchHook;
import hooks.EventHookHolder;

public final class ItemTouchListener implements View.OnTouchListener {
    public final g1_2 holder;
    public final EventHookHolder hook;

    public ItemTouchListener(g1_2 viewHolder, EventHookHolder eventHook) {
        this.holder = viewHolder;
        this.hook = eventHook;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        d_2 fastAdapter;
        int position;
        g1_2 holder = this.holder;
        Object idTag = holder.a.getTag(R.id.fastadapter_item_adapter);

        // A missing tag, or one that is not a d_2, ends handling.
        if (!(idTag instanceof d_2)) {
            return false;
        }

        fastAdapter = (d_2) idTag;
        position = holder.c();

        if (position == -1 || fastAdapter.v(position) == null) {
            return false;
        }

        ((TouchHook) this.hook).getClass();

        // Notify every registered adapter extension of the touch
        Iterator iterator = fastAdapter.g.values().iterator();
        while (iterator.hasNext()) {
            ((f_2) iterator.next()).c();
        }

        // Returning false leaves the touch unconsumed, so the view keeps processing it.
        return false;
    }
}
