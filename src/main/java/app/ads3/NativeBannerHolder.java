package app.ads3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.emoji2.text.NativeAdHelper;

/**
 * One native banner load: the helper it reports to, and the activity and template view id it fills.
 */
public final class NativeBannerHolder {
    public final NativeAdHelper listener;
    public final Activity activity;
    /**
     * Id of the template view in activity that the loaded ad fills.
     */
    public final int templateViewId;

    public NativeBannerHolder(final NativeAdHelper listener, final Activity activity, final int templateViewId, final LinearLayout container, final String bannerId) {
        this.listener = listener;
        this.activity = activity;
        this.templateViewId = templateViewId;
    }
}
