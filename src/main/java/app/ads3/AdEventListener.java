package app.ads3;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Ad events of the playlist placements; only a loaded ad is acted on. Kind 0: a banner in its
 * container (owner the container), shown once loaded. Kind 1: a native banner (owner its
 * NativeBannerHolder); once loaded the helper's small native template becomes its payload. Kind 3:
 * a medium native ad (owner its NativeAdLoadTimer), only logged.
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
        // Kind 3 and any unknown kind fall through to the log only.
        switch (kind) {
            case 0:
                ((LinearLayout) owner).setVisibility(View.VISIBLE);
                break;
            case 1:
                NativeBannerHolder holder = (NativeBannerHolder) owner;
                // Setting payload marks the small native template as the one whose ad is shown.
                holder.listener.payload = holder.listener.smallNativeView;
                break;
            default:
                break;
        }
        Log.d("Ads", "Ad loaded (kind " + kind + ")");
    }
}
