// Stand-in for claucookie's mini EqualizerView: three bars at rest.
package es.claucookie.miniequalizerlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws three still black bars and ignores attributes; the library animates its bars in an
 * attribute-set colour.
 */
public class EqualizerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float[] levels = {0.3f, 0.6f, 0.45f};

    public EqualizerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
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
