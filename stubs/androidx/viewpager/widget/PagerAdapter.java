// Stand-in for AndroidX PagerAdapter (obfuscated members): c() page count, e(position) page title,
// f(container, position) fills a page, d() tells the pagers to rebuild.
package androidx.viewpager.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerAdapter {
    final List<ViewPager> pagers = new ArrayList<>();

    public abstract int c();

    public CharSequence e(final int position) {
        return null;
    }

    /** Puts the view of page position into container (an empty page frame) and returns the page's object. */
    public abstract Object f(ViewGroup container, int position);
}
