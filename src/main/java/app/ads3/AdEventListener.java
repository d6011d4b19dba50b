package app.ads3;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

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
                holder.listener.payload = holder.listener.smallNativeView;
                break;
            default:
                break;
        }
        Log.d("Ads", "Ad loaded (kind " + kind + ")");
    }
}
