/*
 * Draws a round play/pause button: a filled circle in `color` with a PlayPauseDrawable icon on
 * top. setPlaying and setPaused each start one 200 ms AnimatorSet that moves the circle color
 * through COLOR_PROPERTY and morphs the icon at the same time. COLOR_PROPERTY writes through
 * setColor, which invalidates, so every animation frame redraws. onSizeChanged stores the size
 * used by onDraw, sizes the icon to the full view and clips the view to a circular outline; before
 * the first size change, width and height are 0 and the circle has no radius.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.widgets;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.talvirix.lagudangdutlawasnostalgia.R;

import styleables.StyleableAttrs;

import components.PlayPauseDrawable;
import components.CircleOutlineProvider;

public class PlayPauseView extends AppCompatImageView {
    public final Paint fillPaint;
    public final PlayPauseDrawable iconDrawable;

    public boolean showCircle = true;
    public AnimatorSet animatorSet;
    public final int activeColor;
    public final int normalColor;
    public boolean showPause;
    public int color;
    public int width, height;

    /**
     * These static accessors let COLOR_PROPERTY, declared outside the instance, reach the private
     * getColor/setColor.
     */
    public static int readColor(PlayPauseView inst) {
        return inst.getColor();
    }


    public static void writeColor(PlayPauseView inst, int value) {
        inst.setColor(value);
    }

    // Animated property for the background circle color
    public static final Property<PlayPauseView, Integer> COLOR_PROPERTY = new Property<PlayPauseView, Integer>(Integer.class, "color") {
        @Override
        public Integer get(PlayPauseView inst) {
            return readColor(inst);
        }

        @Override
        public void set(PlayPauseView inst, Integer value) {
            writeColor(inst, value);
        }
    };

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the will-not-draw flag so onDraw runs and paints the circle.
        setWillNotDraw(false);

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);

        // Both the starting color and the normalColor/activeColor targets below are read from
        // R.color.PrimaryDark.
        color = getResources().getColor(R.color.PrimaryDark);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        iconDrawable = new PlayPauseDrawable(context);
        // With this view as callback, invalidateSelf() calls from the drawable's animation redraw
        // the view; verifyDrawable must also accept the drawable.
        iconDrawable.setCallback(this);
        normalColor = getResources().getColor(R.color.PrimaryDark);
        activeColor = getResources().getColor(R.color.PrimaryDark);

        // Index 0 of StyleableAttrs.STYLEABLE controls whether the circle is drawn and defaults to
        // true; the TypedArray is recycled after this single read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.STYLEABLE);
        showCircle = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    private int getColor() {
        return color;
    }

    private void setColor(int value) {
        color = value;
        invalidate();
    }

    public final void setPaused() {
        // Cancels any running transition first, so a quick play/pause toggle does not leave two
        // sets fighting over the color and the icon.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        ValueAnimator colorAnimator = ObjectAnimator.ofInt(this, COLOR_PROPERTY, normalColor);
        showPause = false;
        // ArgbEvaluator blends each color channel separately; plain int interpolation of packed
        // ARGB values would pass through unrelated colors.
        colorAnimator.setEvaluator(new ArgbEvaluator());
        // The drawable's flag is set before animateIcon() builds its animator, so the animator is
        // created for the new state.
        iconDrawable.showPause = showPause;
        ObjectAnimator playPauseAnimator = iconDrawable.animateIcon();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(200);
        animatorSet.playTogether(colorAnimator, playPauseAnimator);
        animatorSet.start();
    }


    public final void setPlaying() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        ValueAnimator colorAnimator = ObjectAnimator.ofInt(this, COLOR_PROPERTY, activeColor);
        showPause = true;
        colorAnimator.setEvaluator(new ArgbEvaluator());
        iconDrawable.showPause = showPause;
        ObjectAnimator playPauseAnimator = iconDrawable.animateIcon();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(200);
        animatorSet.playTogether(colorAnimator, playPauseAnimator);
        animatorSet.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = fillPaint;
        paint.setColor(color);
        // The radius is half the smaller side, so the circle fits inside the view: 120x80 gives
        // radius 40, centered at (60, 40).
        float circleRadius = Math.min(width, height) / 2f;
        if (showCircle) {
            canvas.drawCircle(width / 2f, height / 2f, circleRadius, paint);
        }
        // The icon is drawn after the circle so it sits on top of it.
        iconDrawable.draw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The icon fills the whole view; width and height are kept for the circle in onDraw.
        iconDrawable.setBounds(0, 0, w, h);
        width = w;
        height = h;

        // Clipping to the outline from CircleOutlineProvider limits drawing and touch feedback to
        // that shape.
        setOutlineProvider(new CircleOutlineProvider(this, 0));
        setClipToOutline(true);
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        // Without this, invalidations that iconDrawable sends through its callback would be
        // ignored.
        return who == iconDrawable || super.verifyDrawable(who);
    }
}
