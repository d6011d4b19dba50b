// Stand-in for the material-design slider's ball: a round thumb with the track limits it may move between.
package components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class ThumbView extends View {
    public final BaseSlider slider;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Leftmost and rightmost x of the thumb, set by the slider on its first draw. */
    public float minPosition;
    public float maxPosition;

    public ThumbView(final BaseSlider slider, final Context context) {
        super(context);
        this.slider = slider;
    }

    /** Redraws with the slider's current tint. */
    public void refresh() {
        invalidate();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(slider.tint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
