// Stand-in for Google Mobile Ads SDK: NativeAdView, a FrameLayout that knows its asset views and its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.jn;

public class NativeAdView extends FrameLayout {
    private View headline;
    private View body;
    private View callToAction;
    private View icon;
    private View starRating;
    private View advertiser;

    public NativeAdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(final View v) { headline = v; }
    public void setBodyView(final View v) { body = v; }
    public void setCallToActionView(final View v) { callToAction = v; }
    public void setIconView(final View v) { icon = v; }
    public void setStarRatingView(final View v) { starRating = v; }
    public void setAdvertiserView(final View v) { advertiser = v; }
    public View getHeadlineView() { return headline; }
    public View getBodyView() { return body; }
    public View getCallToActionView() { return callToAction; }
    public View getIconView() { return icon; }
    public View getStarRatingView() { return starRating; }
    public View getAdvertiserView() { return advertiser; }

    /**
     * Empty here; the real view registers the ad for impression and click tracking.
     */
    public void setNativeAd(final jn ad) {
    }
}
