/*
 * Loads one ad into the online player screen's ad container when run. Kind 0 loads a native ad and
 * any other kind loads a banner, either adaptive or fixed depending on
 * AdConfig.randomAdaptiveBanner. Both branches set compactAds before looking up the container and
 * use AdConfig.randomAdUnitId.
 */
package listeners;

import android.widget.LinearLayout;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;

import config.AdConfig;

public final class AdsLoadRunnable implements Runnable {

    public final int kind;
    public final PlayListOnAli activity;

    public AdsLoadRunnable(PlayListOnAli activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                // compactAds tells the caller which slot height to give the container: false
                // for the native ad (70 dp), true for the banner (60 dp).
                activity.compactAds = false;
                // The container is looked up again on each run through getAdContainerId.
                LinearLayout layout = activity.findViewById(activity.getAdContainerId());
                // Only an exact, case-sensitive "top" selects the top native view id; any other
                // value, such as "bottom", selects the other id.
                activity.nativeAdHolder.loadNativeBanner(
                        activity,
                        AdConfig.nativeId,
                        AdConfig.nativePosition.equals("top") ? R.id.top_native_ads_online_music_online : R.id.native_ads_online_music_online,
                        layout,
                        AdConfig.randomAdUnitId
                );
            }
            default -> {
                activity.compactAds = true;
                LinearLayout layout = activity.findViewById(activity.getAdContainerId());
                if (AdConfig.randomAdaptiveBanner)
                    activity.bannerLoader.loadAdaptiveBanner(activity, activity, layout, AdConfig.randomAdUnitId);
                else
                    activity.bannerLoader.loadBanner(activity, layout, AdConfig.randomAdUnitId);
            }
        }
    }
}
