// Stand-in for claucookie's mini EqualizerView: three bars that bounce while animating and rest when stopped.
package es.claucookie.miniequalizerlibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class EqualizerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float[] levels = {0.3f, 0.6f, 0.45f};
    public ValueAnimator animator;
    public boolean animating;

    public EqualizerView(final Context context) {
        this(context, null);
    }

    public EqualizerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
    }

    public void setBarColor(final int color) {
        paint.setColor(color);
        invalidate();
    }

    public boolean isAnimating() {
        return animating;
    }

    public void animateBars() {
        animating = true;
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(600);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                final float f = (Float) a.getAnimatedValue();
                levels[0] = 0.2f + 0.8f * f;
                levels[1] = 1.0f - 0.7f * f;
                levels[2] = 0.4f + 0.5f * (f < 0.5f ? f * 2 : 2 - f * 2);
                invalidate();
            });
        }
        animator.start();
    }

    public void stopBars() {
        animating = false;
        if (animator != null) {
            animator.cancel();
        }
        levels[0] = 0.3f;
        levels[1] = 0.6f;
        levels[2] = 0.45f;
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float barWidth = getWidth() / 5f;
        for (int i = 0; i < 3; i++) {
            final float left = barWidth * (i * 2);
            canvas.drawRect(left, getHeight() * (1 - levels[i]), left + barWidth, getHeight(), paint);
        }
    }
}
