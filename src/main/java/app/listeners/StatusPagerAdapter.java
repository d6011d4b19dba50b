/*
 * Keeps the status saver's tab pages and their titles in two parallel lists filled by addFragment.
 * c() reports the page count, e() the title at a position and m() the page at a position, each
 * read straight from those lists.
 */
package app.listeners;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.u_2;

import java.util.ArrayList;

/**
 * Pager adapter of the status saver's tabs; pages and titles are added in pairs.
 */
public final class StatusPagerAdapter extends q0_2 {
    public final ArrayList<u_2> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public StatusPagerAdapter(final m0_2 fm) {
        super(fm);
    }

    /**
     * Appending to both lists in one call keeps each title at the same index as its page, which
     * e() and m() rely on.
     */
    public final void addFragment(final u_2 fragment, final String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final int c() {
        return fragments.size();
    }

    @Override
    public final CharSequence e(final int position) {
        return titles.get(position);
    }

    @Override
    public final u_2 m(final int position) {
        return fragments.get(position);
    }
}
