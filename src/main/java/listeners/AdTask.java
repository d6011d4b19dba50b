package listeners;

import android.widget.LinearLayout;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.R;

import config.AdConfig;

/**
 * Posted work for the offline screen: mode 0 loads a banner (compact 60 dp slot), mode 1 a native
 * ad (70 dp), mode 2 moves the seek bar along with playback.
 */
public final class AdTask implements Runnable {
    public final PlayListOff activity;
    public final int mode;

    public AdTask(final PlayListOff activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Mode 2 needs no ad container, so it returns before the lookup.
        if (mode == 2) {
            activity.updateProgress();
            return;
        }
        LinearLayout adContainer = activity.findViewById(activity.getAdContainerId());
        if (mode == 0) {
            // Set before the load starts, so the screen knows the 60 dp slot is in use.
            activity.compactAds = true;
            activity.bannerAdLoader.loadBanner(activity, adContainer, AdConfig.adUnitId);
        } else {
            activity.compactAds = false;
            // adPosition must not be null, since equals is called on it; "top" picks the top slot,
            // anything else the lower one.
            activity.nativeAdHolder.loadNativeBanner(activity, AdConfig.nativeId, AdConfig.adPosition.equals("top")
                    ? R.id.top_native_ads_online_music_offline : R.id.native_ads_online_music_offline, adContainer, AdConfig.adUnitId);
        }
    }
}
