/*
 * Draws a horizontal progress bar: a transparent rectangle over the whole view, then a black
 * rectangle from the left edge that is progressWidth pixels wide. setLineProgress turns a
 * percentage into that pixel width and asks for a redraw.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LineProgress extends View {

    public Paint line;
    public int progressWidth = 0;

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        line = new Paint();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        line = new Paint();
        line.setColor(Color.TRANSPARENT);
        canvas.drawRect(0, 0, getWidth(), getHeight(), line);

        line = new Paint();
        line.setColor(Color.BLACK);
        canvas.drawRect(0, 0, progressWidth, getHeight(), line);
    }

    public void setLineProgress(int progress){
        // The width is multiplied before dividing so integer math keeps precision: width 400 at 25
        // gives 100 px. It uses the width at call time, so a call before layout (width 0) gives 0
        // and is not recomputed on resize.
        progressWidth = getWidth() * progress / 100;
        invalidate();
    }
}
