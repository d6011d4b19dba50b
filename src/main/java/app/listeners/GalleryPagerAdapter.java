/*
 * Serves a GalleryActivity's fragments list by its size and by index, and its titles list by
 * index. It keeps no copy of either list, so any change to them shows through directly. The titles
 * list needs an entry at every index that is looked up.
 */
package app.listeners;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.u_2;

import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.GalleryActivity;

public final class GalleryPagerAdapter extends q0_2 {
    public final GalleryActivity activity;

    public GalleryPagerAdapter(GalleryActivity activity, m0_2 fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public final int c() {
        return this.activity.fragments.size();
    }

    @Override
    public final CharSequence e(int position) {
        return this.activity.titles.get(position);
    }

    @Override
    public final u_2 m(int position) {
        return this.activity.fragments.get(position);
    }
}
