package listeners;

import android.widget.LinearLayout;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;

import config.AdConfig;

/**
 * Loads ads into the activity's container; case 0 loads a native ad, anything else a banner-style
 * load.
 */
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
                // Case 0 clears the pending-refresh flag and the other branch sets it, so the two
                // runs alternate the flag.
                activity.isPendingRefresh = false;
                LinearLayout layout = activity.findViewById(activity.getAdContainerId());
                // Any position other than the exact string "top" uses the default slot.
                activity.nativeAdHolder.j(
                        activity,
                        AdConfig.nativeId,
                        AdConfig.nativePosition.equals("top") ? R.id.top_native_ads_online_music_online : R.id.native_ads_online_music_online,
                        layout,
                        AdConfig.adMode
                );
            }
            default -> {
                activity.isPendingRefresh = true;
                LinearLayout layout = activity.findViewById(activity.getAdContainerId());
                if (AdConfig.withListener)
                    activity.bannerLoader.loadAdaptiveBanner(activity, activity, layout, AdConfig.adMode);
                else
                    activity.bannerLoader.loadBanner(activity, layout, AdConfig.adMode);
            }
        }
    }
}
