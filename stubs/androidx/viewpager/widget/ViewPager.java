// Stand-in for AndroidX ViewPager: builds one frame per page from its adapter, shows the current one, and tells
// its page listeners when the page changes (setCurrentItem; no touch paging).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import pager.PageListener;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    public final List<Object> pageObjects = new ArrayList<>();
    private final List<FrameLayout> pages = new ArrayList<>();
    private final List<PageListener> listeners = new ArrayList<>();
    private final List<Runnable> adapterChangeListeners = new ArrayList<>();

    public ViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.pagers.remove(this);
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.pagers.add(this);
        }
        populate();
        for (Runnable listener : new ArrayList<>(adapterChangeListeners)) {
            listener.run();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    void populate() {
        removeAllViews();
        pages.clear();
        pageObjects.clear();
        int count = adapter == null ? 0 : adapter.c();
        for (int i = 0; i < count; i++) {
            FrameLayout page = new FrameLayout(getContext());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
            pageObjects.add(adapter.f(page, i));
        }
        if (current >= count) {
            current = Math.max(0, count - 1);
        }
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Ignored here because populate builds every page at once; AndroidX ViewPager keeps only this
     * many pages on each side of the current one.
     */
    public void setOffscreenPageLimit(final int limit) {
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(final int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(final int item, final boolean smoothScroll) {
        // Out-of-range items are dropped in this stub; AndroidX ViewPager clamps them to the first
        // or last page.
        if (item < 0 || item >= pages.size()) {
            return;
        }
        boolean changed = item != current;
        current = item;
        showCurrent();
        if (changed) {
            for (PageListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public void addOnPageChangeListener(final PageListener listener) {
        listeners.add(listener);
    }

    /** For the tab layout: run when a new adapter is set. */
    public void addOnAdapterChangeListener(final Runnable listener) {
        adapterChangeListeners.add(listener);
    }
}
