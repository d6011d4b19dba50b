// Stand-in for the ad SDK's banner view: it shows a test banner and reports loaded.
package adview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

/**
 * The banner ad view placed in a playlist's ad container (banner.BannerView is this class). Ads
 * come from the SDK stand-in: loading fills the view with the test banner and reports loaded.
 */
public class BannerView extends FrameLayout {
    public int widthDp;
    public int heightDp = 50;
    public AdListener listener;
    public boolean loaded;
    public boolean destroyed;
    public final TextView label;

    public BannerView(final Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdUnitId(final String adUnitId) {
    }

    /** Width 0 fills the container; heightDp is the banner height. */
    public void setAdSize(final int widthDp, final int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public void setAdListener(final AdListener listener) {
        this.listener = listener;
    }

    /**
     * Needs no request and always reports loaded, unlike AdView, which can report a failure.
     */
    public void loadAd() {
        if (destroyed) {
            return;
        }
        loaded = true;
        label.setText("Test Ad " + (widthDp > 0 ? widthDp + "x" + heightDp : "banner"));
        if (listener != null) {
            post(listener::onAdLoaded);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
