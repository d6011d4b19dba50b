/*
 * Builds a native ad card in code: a padded vertical LinearLayout holding a headline, an optional
 * media slot, the body and a call-to-action button. setStyles recolours and resizes these views,
 * applying only the values that are set, and setNativeAd fills the texts from the ad and keeps the
 * ad in nativeAd.
 */
package com.talvirix.lagudangdutlawasnostalgia.ads.admob;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.jn;

import app.ads3.NativeAdStyles;

/**
 * Small native ad template: headline, body and call-to-action button filled from the ad it is
 * given; nativeAd keeps that ad so its screen can destroy it.
 */
public class TemplateNativeSmallNative extends FrameLayout {
    public jn nativeAd;
    public final LinearLayout content;
    public final TextView headline;
    public final TextView body;
    public final Button callToAction;

    public TemplateNativeSmallNative(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Six dp of padding on every side, e.g. 18 px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
        content.setPadding(padding, padding, padding, padding);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new Button(context);
        content.addView(headline);
        // Subclasses put their media view here, between headline and body; the call runs inside
        // this constructor, before any subclass field initialisers.
        addMedia(context, content);
        content.addView(body);
        content.addView(callToAction);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Room for a media view; the small template has none. */
    protected void addMedia(final Context context, final LinearLayout content) {
    }

    public void setStyles(final NativeAdStyles styles) {
        // Zero means unset and keeps the default, so a fully transparent black colour (0) can't be
        // chosen.
        if (styles.backgroundColor != 0) {
            content.setBackgroundColor(styles.backgroundColor);
        }
        if (styles.headlineColor != 0) {
            headline.setTextColor(styles.headlineColor);
        }
        if (styles.bodyColor != 0) {
            body.setTextColor(styles.bodyColor);
        }
        if (styles.callToActionColor != 0) {
            callToAction.setBackgroundColor(styles.callToActionColor);
            // Text turns white whenever a button colour is given.
            callToAction.setTextColor(Color.WHITE);
        }
        if (styles.headlineSize > 0) {
            headline.setTextSize(styles.headlineSize);
        }
        if (styles.bodySize > 0) {
            body.setTextSize(styles.bodySize);
        }
    }

    public void setNativeAd(final jn ad) {
        this.nativeAd = ad;
        headline.setText(ad.d());
        String bodyText = ad.b();
        body.setText(bodyText);
        // A null body hides the view and frees its space, while a null action only makes the
        // button invisible and keeps its space.
        body.setVisibility(bodyText == null ? GONE : VISIBLE);
        String action = ad.c();
        callToAction.setText(action);
        callToAction.setVisibility(action == null ? INVISIBLE : VISIBLE);
    }
}
