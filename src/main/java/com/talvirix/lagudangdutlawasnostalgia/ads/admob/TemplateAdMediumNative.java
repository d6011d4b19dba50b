/*
 * Extends the small native ad template by filling its media slot with a light-gray placeholder 120
 * dp high, placed between headline and body.
 */
package com.talvirix.lagudangdutlawasnostalgia.ads.admob;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Medium native ad template: the small template with a media area under the headline.
 */
public class TemplateAdMediumNative extends TemplateNativeSmallNative {
    public View media;

    public TemplateAdMediumNative(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addMedia(final Context context, final LinearLayout content) {
        // Runs from the superclass constructor, before this class's field initialisers; media has
        // no initialiser, so the view set here is kept.
        media = new View(context);
        media.setBackgroundColor(Color.LTGRAY);
        // 120 dp in pixels for the screen density, e.g. 360 px at density 3.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, context.getResources().getDisplayMetrics());
        content.addView(media, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }
}
