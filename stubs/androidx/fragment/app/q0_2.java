// Stand-in for AndroidX FragmentPagerAdapter (obfuscated): m(position) gives each page's fragment, which the
// fragment manager attaches into the page.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class q0_2 extends PagerAdapter {
    public final m0_2 manager;

    public q0_2(final m0_2 manager) {
        this.manager = manager;
    }

    public abstract u_2 m(int position);

    @Override
    public Object f(final ViewGroup container, final int position) {
        // Always asks m for a new fragment; AndroidX first reuses one already added under the same
        // tag.
        u_2 fragment = m(position);
        manager.add(fragment, container, "android:switcher:" + container.getId() + ":" + position);
        return fragment;
    }
}
