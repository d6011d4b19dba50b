/*
 * Keeps a FullViewActivity's currentPosition in step with its pager. When mode is 0, each page
 * selection stores the new index, which FileActionListener and ConfirmDeleteListener then read to
 * pick the file to share, send or delete. Scroll callbacks do nothing, and other modes ignore
 * selections too.
 */
package app.listeners;

import base.BaseActivity;

import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.FullViewActivity;

import pager.PageListener;

public final class PageChangeListener implements PageListener {
    public final int mode;
    public final BaseActivity host;

    public PageChangeListener(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        if (mode == 0) {
            FullViewActivity fullViewActivity = (FullViewActivity) host;
            fullViewActivity.currentPosition = position;
            System.out.println("Current position==" + fullViewActivity.currentPosition);
        }
    }
}
