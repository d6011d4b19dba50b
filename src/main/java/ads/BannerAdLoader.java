package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import adview.BannerView;
import app.ads3.AdEventListener;

/**
 * Puts a banner into a playlist's ad container: a standard 320x50 banner, or an adaptive one as
 * wide as the screen; the container hides again if no ad loads. admanager.BannerLoader is this
 * class.
 */
public class BannerAdLoader {
    public BannerView adView;

    public void loadBanner(final Activity activity, final LinearLayout container, final String adUnitId) {
        show(activity, container, adUnitId, 320, 50);
    }

    public void loadAdaptiveBanner(final Activity activity, final Context context, final LinearLayout container, final String adUnitId) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels become dp and are truncated. For example, 1080 px at density 2.625 gives 411 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        show(activity, container, adUnitId, widthDp, adaptiveHeight(widthDp));
    }

    /** Anchored adaptive banner height: 15% of the width, between 50 and 90 dp. */
    public static int adaptiveHeight(final int widthDp) {
        // For example, 411 dp gives round(61.65) = 62. 320 dp gives 48, raised to 50, and 800 dp
        // gives 120, capped at 90.
        return Math.max(50, Math.min(90, Math.round(widthDp * 0.15f)));
    }

    private void show(final Activity activity, final LinearLayout container, final String adUnitId, final int widthDp, final int heightDp) {
        // With no container nothing is loaded, and any earlier banner is left as it is.
        if (container == null) {
            return;
        }
        // The earlier banner is destroyed before the new one replaces it, so only one stays alive.
        if (adView != null) {
            adView.destroy();
        }
        adView = new BannerView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(widthDp, heightDp);
        adView.setAdListener(new AdEventListener(container, 0));
        // Clearing first leaves the new banner as the container's only child.
        container.removeAllViews();
        container.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.loadAd();
    }
}
