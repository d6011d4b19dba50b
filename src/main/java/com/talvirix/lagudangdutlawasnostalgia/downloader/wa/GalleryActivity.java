/*
 * Sets up the saved-status gallery by putting a single HistoryFragment page and its title into
 * fragments and titles. It attaches a GalleryPagerAdapter to the pager and links the tabs to that
 * pager, and the openStatusSaver button starts WhatsappActivity.
 */
package com.talvirix.lagudangdutlawasnostalgia.downloader.wa;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.u_2;
import androidx.viewpager.widget.ViewPager;

import com.talvirix.lagudangdutlawasnostalgia.R;

import java.util.ArrayList;

import app.gallery.HistoryFragment;
import app.listeners.GalleryPagerAdapter;
import base.BaseActivity;
import tabs.TabLayout;

/**
 * Gallery of saved statuses: one page per entry of fragments, titled by titles; the button opens
 * the status saver.
 */
public class GalleryActivity extends BaseActivity {
    public final ArrayList<u_2> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        fragments.add(new HistoryFragment());
        titles.add(getString(R.string.saved_statuses));
        ViewPager viewPager = findViewById(R.id.galleryPager);
        viewPager.setAdapter(new GalleryPagerAdapter(this, G()));
        ((TabLayout) findViewById(R.id.galleryTabs)).setupWithViewPager(viewPager);
        findViewById(R.id.openStatusSaver).setOnClickListener(v -> startActivity(new Intent(this, WhatsappActivity.class)));
    }
}
