// Stand-in for AndroidX RecyclerView.Adapter under its obfuscated name: a() item count, c(position) view type,
// j(parent, type) creates a holder, h(holder, position) binds it, d() redraws every list showing it.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public abstract class h0_2 {
    final List<RecyclerView> views = new ArrayList<>();
    final List<Runnable> observers = new ArrayList<>();

    public abstract int a();

    public int c(final int position) {
        return 0;
    }

    public abstract g1_2 j(RecyclerView parent, int viewType);

    public abstract void h(g1_2 holder, int position);

    /** notifyDataSetChanged: every RecyclerView showing this adapter recreates and rebinds its rows. */
    public final void d() {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.rebuild();
        }
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    /** registerAdapterDataObserver: the observer runs on every d(). */
    public final void addObserver(final Runnable observer) {
        observers.add(observer);
    }
}
