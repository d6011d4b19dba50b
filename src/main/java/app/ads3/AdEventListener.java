package app.ads3;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import adload.LoadFailure;
import ads.BannerAdLoader;

/**
 * Ad events of the playlist placements. Kind 0: a banner in its container (owner the container),
 * hidden when no ad loads. Kind 1: a native banner (owner its NativeBannerHolder); once loaded the
 * template is kept in the holder's u, and on failure a banner takes its place. Kind 3: a medium
 * native ad (owner its NativeAdLoadTimer), whose template hides on failure.
 */
public final class AdEventListener extends AdListener {
    public final Object owner;
    public final int kind;

    public AdEventListener(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0:
                ((LinearLayout) owner).setVisibility(View.VISIBLE);
                break;
            case 1:
                NativeBannerHolder holder = (NativeBannerHolder) owner;
                holder.listener.u = holder.listener.smallNativeView;
                break;
            default:
                break;
        }
        Log.d("Ads", "Ad loaded (kind " + kind + ")");
    }

    @Override
    public void onAdFailedToLoad(final LoadFailure error) {
        Log.d("Ads", "Ad failed to load (kind " + kind + "): " + (error == null ? null : error.message));
        switch (kind) {
            case 0:
                ((LinearLayout) owner).setVisibility(View.GONE);
                break;
            case 1:
                NativeBannerHolder holder = (NativeBannerHolder) owner;
                View template = holder.activity.findViewById(holder.layoutId);
                if (template != null) {
                    template.setVisibility(View.GONE);
                }
                new BannerAdLoader().loadBanner(holder.activity, holder.container, holder.bannerId);
                break;
            default:
                NativeAdLoadTimer timer = (NativeAdLoadTimer) owner;
                View medium = timer.activity.findViewById(timer.layoutId);
                if (medium != null) {
                    medium.setVisibility(View.GONE);
                }
                break;
        }
    }
}
