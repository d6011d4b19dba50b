package adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

/**
 * An adapter that shows another one; subclasses change the rows. A change of the wrapped adapter's
 * data redraws this one too.
 */
public class WrapperAdapter extends h0_2 {
    public final h0_2 wrapped;

    public WrapperAdapter(final h0_2 wrapped) {
        this.wrapped = wrapped;
        // This class never removes the observer added here, so the wrapped adapter keeps this
        // wrapper reachable.
        wrapped.addObserver(this::d);
    }

    @Override
    public int a() {
        // Each call forwards unchanged. A subclass changes rows by overriding these methods.
        return wrapped.a();
    }

    @Override
    public int c(final int position) {
        return wrapped.c(position);
    }

    @Override
    public g1_2 j(final RecyclerView parent, final int viewType) {
        return wrapped.j(parent, viewType);
    }

    @Override
    public void h(final g1_2 holder, final int position) {
        wrapped.h(holder, position);
    }
}
