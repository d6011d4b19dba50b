// Stand-in for Material TabLayout: one TabView per page of the ViewPager it is set up with; a tab tap shows its page.
package tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pager.PageListener;

public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private int selected;

    public TabLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Unlike Material's TabLayout, which accepts null, this stub dereferences the pager at once
     * and repopulates only on adapter replacement, not on data set changes.
     */
    public void setupWithViewPager(final ViewPager pager) {
        this.viewPager = pager;
        pager.addOnAdapterChangeListener(this::populateFromPager);
        pager.addOnPageChangeListener(new PageListener() {
            @Override
            public void onPageScrollStateChanged(final int state) {
            }

            // Scroll offsets are ignored, so no indicator follows a drag.
            @Override
            public void onPageScrolled(final float offset, final int offsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                selected = position;
                refreshSelection();
            }
        });
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllViews();
        tabs.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.c();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab();
            tab.text = adapter.e(i);
            tab.position = i;
            tab.parent = this;
            tab.tabView = new TabView(getContext(), tab);
            tabs.add(tab);
            addView(tab.tabView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        selected = viewPager.getCurrentItem();
        refreshSelection();
    }

    private void refreshSelection() {
        for (Tab tab : tabs) {
            tab.tabView.setSelected(tab.position == selected);
        }
    }

    void selectTab(final Tab tab) {
        selected = tab.position;
        refreshSelection();
        if (viewPager != null) {
            viewPager.setCurrentItem(tab.position);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(final int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }
}
