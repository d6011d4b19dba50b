/*
 * Builds the close control for a full-screen interstitial ad: a clickable frame that holds one
 * image button whose icon, padding, size and fade-in come from runtime ad flags. The constructor
 * picks the icon, lays out the button from the four padding values, and can start a fade-in. Taps
 * on the frame or on the button both go to onClick, which hands the close to the listener.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.d_2;
import androidx.recyclerview.widget.m0_2;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.re;

import adconfig.AdsConfig;
import adsinternal.AdsRuntime;
import logging.AdLog;

/**
 * Acts as its own click listener for both the frame and the inner button, so a tap anywhere in the
 * frame closes the ad.
 */
public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener {
    public final CloseButtonListener callback;
    public final ImageButton closeButton;

    public InterstitialCloseButton(Activity context, m0_2 padding, CloseButtonListener callback) {
        super(context);
        this.callback = callback;
        // Registers the frame itself as clickable, so taps in the padding around the button also
        // reach onClick.
        setOnClickListener(this);
        ImageButton button = new ImageButton(context);
        this.closeButton = button;
        String icon = (String) AdsConfig.instance.flags.get(re.Q0);
        Drawable drawable = null;
        // Only a non-empty flag other than "default" tries a custom icon; an unknown value such as
        // "red" leaves drawable null and falls back to btn_dialog below.
        boolean useResource = !TextUtils.isEmpty(icon) && !"default".equals(icon);
        if (useResource) {
            // The resource source can yield null, and that case also falls back to the platform
            // dialog icon.
            Resources resources = AdsRuntime.instance.resourceSource.get();
            if (resources != null) {
                try {
                    if ("white".equals(icon)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(icon)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    // The failure is only logged and drawable stays null, so the else branch below
                    // installs btn_dialog instead.
                    AdLog.warn("Close button resource not found, falling back to default.");
                }
                if (drawable != null) {
                    button.setImageDrawable(drawable);
                    // CENTER draws the custom icon at its own size, without scaling it into the
                    // padded button.
                    button.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    button.setImageResource(android.R.drawable.btn_dialog);
                }
            } else {
                button.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            button.setImageResource(android.R.drawable.btn_dialog);
        }
        // A transparent background leaves only the icon visible over the ad.
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(this);
        // Left, right and bottom padding come from a, b and c and the top padding is zero, so the
        // height below adds only c to the icon size.
        button.setPadding(
                cs.k(context, padding.a),
                cs.k(context, 0),
                cs.k(context, padding.b),
                cs.k(context, padding.c));
        button.setContentDescription("Interstitial close button");
        // Size is the icon size plus paddings, e.g. d=32, a=b=c=8 gives 48 by 40 before
        // conversion.
        addView(button, new FrameLayout.LayoutParams(
                cs.k(context, padding.d + padding.a + padding.b),
                cs.k(context, padding.d + padding.c),
                Gravity.CENTER));
        // The flag is unboxed from Long; a zero or negative delay returns here and leaves the
        // button fully opaque with no animation.
        long delay = (Long) AdsConfig.instance.flags.get(re.R0);
        if (delay <= 0) {
            return;
        }
        // An animation listener is attached only when the S0 flag is true; otherwise null is
        // passed and no listener is set.
        d_2 listener = ((Boolean) AdsConfig.instance.flags.get(re.S0)).booleanValue()
                ? new d_2(5, this)
                : null;
        // The button starts fully transparent and fades to full alpha over delay milliseconds; a
        // delay of 1000 gives a one-second fade.
        button.setAlpha(0.0f);
        button.animate().alpha(1.0f).setDuration(delay).setListener(listener);
    }

    @Override
    public final void onClick(View v) {
        // The callback is cast to OverlayController, so any other listener type throws
        // ClassCastException; a null callback makes the click do nothing.
        CloseButtonListener callback = this.callback;
        if (callback != null) {
            OverlayController overlay = (OverlayController) callback;
            overlay.closeState = 2;
            overlay.activity.finish();
        }
    }
}
