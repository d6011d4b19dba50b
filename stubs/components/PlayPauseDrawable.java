// Stand-in for the play/pause morphing icon drawable: two bars (pause) that morph into a triangle (play).
package components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public class PlayPauseDrawable extends Drawable {
    public static final Property<PlayPauseDrawable, Float> PROGRESS = new Property<PlayPauseDrawable, Float>(Float.class, "progress") {
        @Override
        public Float get(final PlayPauseDrawable d) {
            return d.progress;
        }

        @Override
        public void set(final PlayPauseDrawable d, final Float value) {
            d.progress = value;
            d.invalidateSelf();
        }
    };

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path left = new Path();
    public final Path right = new Path();
    /** The state animateIcon() moves to: true shows the pause bars. */
    public boolean showPause;
    /** 0 = pause bars, 1 = play triangle. */
    public float progress = 1f;

    public PlayPauseDrawable(final Context context) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /** An animator from the current shape to the one showPause asks for. */
    public ObjectAnimator animateIcon() {
        return ObjectAnimator.ofFloat(this, PROGRESS, progress, showPause ? 0f : 1f);
    }

    @Override
    public void draw(final Canvas canvas) {
        final Rect b = getBounds();
        final float size = Math.min(b.width(), b.height()) * 0.4f;
        final float cx = b.exactCenterX();
        final float cy = b.exactCenterY();
        final float barWidth = size / 3f * (1 - progress) + size / 2f * progress;
        final float gap = size / 3f * (1 - progress);
        final float top = cy - size / 2f;
        final float bottom = cy + size / 2f;
        final float x0 = cx - size / 2f;
        // Left half: a bar that narrows to the triangle's back edge; right half: a bar that becomes its tip.
        left.rewind();
        left.moveTo(x0, top);
        left.lineTo(x0 + barWidth, top + size / 4f * progress);
        left.lineTo(x0 + barWidth, bottom - size / 4f * progress);
        left.lineTo(x0, bottom);
        left.close();
        final float x1 = x0 + barWidth + gap;
        right.rewind();
        right.moveTo(x1, top + size / 4f * progress);
        right.lineTo(x1 + barWidth, top + size / 2f * progress);
        right.lineTo(x1 + barWidth, bottom - size / 2f * progress);
        right.lineTo(x1, bottom - size / 4f * progress);
        right.close();
        canvas.drawPath(left, paint);
        canvas.drawPath(right, paint);
    }

    @Override
    public void setAlpha(final int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(final ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
