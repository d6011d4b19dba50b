/*
 * Checks that a long click on a list row reaches the row handler of the fragment that owns that
 * row. The test gives a RecyclerView a one-item adapter so that a holder exists at position 0. It
 * tags holder.a with an adapter whose listener points at the fragment, then fires
 * ItemLongClickListener on that view. The fragment's callback collects whatever it is handed, and
 * the test checks that list.
 */
package app.fastadapter.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapter.ClickHook;
import dbtable.DbTableRecyclerViewFragment;
import dbtable.RowClickHandler;
import dbtable.RowLongClickListener;
import rows.RowItem;

@RunWith(RobolectricTestRunner.class)
public class ItemLongClickListenerTest {
    @Test
    public void longClickHandsTheRowToTheRowHandler() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context, null);
        list.setLayoutManager(new LinearLayoutManager(1));
        list.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
                return new RecyclerView.ViewHolder(new View(context)) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            }
        });
        // Position 0 exists only because the adapter above reports one item.
        g1_2 holder = list.findViewHolderForAdapterPosition(0);
        v8.d_2 fastAdapter = new v8.d_2();
        RowItem row = new RowItem();
        fastAdapter.adapter.items.add(row);
        DbTableRecyclerViewFragment fragment = new DbTableRecyclerViewFragment();
        // The same row object goes into both lists, so the assertion can compare what the handler
        // receives against this exact object.
        fragment.itemAdapter.items.add(row);
        fragment.rowClickHandler = new RowClickHandler();
        List<Object> handed = new ArrayList<>();
        fragment.rowClickHandler.callback = handed::add;
        fastAdapter.k = new RowLongClickListener();
        fastAdapter.k.fragment = fragment;
        // This tag is the only link from the clicked view to fastAdapter, and through it to the
        // fragment.
        holder.a.setTag(R.id.fastadapter_item_adapter, fastAdapter);
        new ItemLongClickListener(holder, new ClickHook()).onLongClick(holder.a);
        // The callback must be called exactly once with exactly this row; a second call or a
        // different item fails.
        assertEquals(List.of(row), handed);
    }
}
