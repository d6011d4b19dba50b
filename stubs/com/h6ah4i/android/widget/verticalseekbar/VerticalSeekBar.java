// Stand-in for h6ah4i's VerticalSeekBar: a SeekBar drawn and dragged bottom-to-top.
package com.h6ah4i.android.widget.verticalseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {
    public VerticalSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public synchronized void onDraw(final Canvas canvas) {
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    /**
     * Dragging sets the progress from the touch height (bottom 0, top max): the touch is handed to
     * SeekBar as the matching horizontal position, so listeners see a user change.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int availableHeight = Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
        final float fraction = Math.max(0f, Math.min(1f, (getHeight() - getPaddingBottom() - event.getY()) / availableHeight));
        final int availableWidth = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        final MotionEvent horizontal = MotionEvent.obtain(event);
        horizontal.setLocation(getPaddingLeft() + fraction * availableWidth, getHeight() / 2f);
        final boolean handled = super.onTouchEvent(horizontal);
        horizontal.recycle();
        invalidate();
        return handled;
    }
}
