// Stand-in for AndroidSlidingUpPanel's SlidingUpPanelLayout: child 0 is the main content, child 1 the panel that shows its top strip when collapsed, fills the layout when expanded and is gone when hidden.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import p9.c_2;
import p9.d_2;

/**
 * Lays out a main view and a panel but moves the panel only in jumps: setPanelState sets the
 * offset, visibility and layout at once, and onTouchEvent acts only on ACTION_UP (tap to expand,
 * swipe down to collapse), whereas the library slides the panel smoothly and follows the finger
 * while it is dragged.
 */
public class SlidingUpPanelLayout extends ViewGroup {
    /** Slide listeners; callers lock it while changing it. */
    public final List<c_2> W = new ArrayList<>();
    public d_2 state = d_2.COLLAPSED;
    public float slideOffset;
    public int panelHeight;
    public float anchorPoint = 1.0f;
    public boolean touchEnabled = true;
    public float downY;

    public SlidingUpPanelLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        panelHeight = (int) (68 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Adds a slide listener. */
    public void c(final c_2 listener) {
        synchronized (W) {
            W.add(listener);
        }
    }

    /** Moves the panel to the state (no animation) and tells the slide listeners the new offset. */
    public void setPanelState(final d_2 newState) {
        // A null or DRAGGING state is silently ignored here, while the library's setPanelState
        // throws IllegalArgumentException for both.
        if (newState == null || newState == d_2.DRAGGING || newState == state) {
            return;
        }
        state = newState;
        switch (newState) {
            case EXPANDED -> slideOffset = 1.0f;
            case ANCHORED -> slideOffset = anchorPoint;
            case HIDDEN -> slideOffset = panelHeight == 0 ? -1.0f : -panelHeight / (float) Math.max(1, slideRange());
            default -> slideOffset = 0.0f;
        }
        applyVisibility();
        requestLayout();
        final List<c_2> listeners;
        synchronized (W) {
            listeners = new ArrayList<>(W);
        }
        for (c_2 listener : listeners) {
            listener.a(slideOffset);
        }
    }

    public int slideRange() {
        return Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - panelHeight);
    }

    /** The panel is gone when hidden; the main content is covered (invisible) when expanded. */
    public void applyVisibility() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(1).setVisibility(state == d_2.HIDDEN ? View.INVISIBLE : View.VISIBLE);
        getChildAt(0).setVisibility(state == d_2.EXPANDED ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        applyVisibility();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        final int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        final int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The main content leaves room for the collapsed panel strip; the panel may fill everything.
            int childHeight = i == 0 && state != d_2.HIDDEN ? innerHeight - panelHeight : innerHeight;
            final ViewGroup.LayoutParams lp = child.getLayoutParams();
            final int heightSpec;
            if (i == 1 && lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                heightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
            } else if (i == 1 && lp != null && lp.height >= 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(Math.min(lp.height, innerHeight), MeasureSpec.EXACTLY);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY);
            }
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            final int height = child.getMeasuredHeight();
            int childTop = top;
            if (i == 1) {
                // Collapsed: only the top strip (panelHeight) is on screen; expanded: the panel's full height.
                final int collapsedTop = bottom - panelHeight;
                final int expandedTop = bottom - height;
                childTop = switch (state) {
                    case EXPANDED -> expandedTop;
                    case ANCHORED -> (int) (collapsedTop - anchorPoint * (collapsedTop - expandedTop));
                    case HIDDEN -> bottom;
                    default -> collapsedTop;
                };
            }
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + height);
        }
    }

    /** A tap on the collapsed strip expands the panel; a downward swipe on the expanded panel collapses it. */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        // This stub never intercepts, so touches go to the children first; the library intercepts
        // vertical drags here to start sliding the panel.
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (!touchEnabled || getChildCount() < 2) {
            return false;
        }
        final View panel = getChildAt(1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                downY = event.getY();
                return downY >= panel.getTop();
            }
            case MotionEvent.ACTION_UP -> {
                final float dy = event.getY() - downY;
                if (state == d_2.COLLAPSED && dy <= 0) {
                    setPanelState(d_2.EXPANDED);
                } else if (state == d_2.EXPANDED && dy > panelHeight) {
                    setPanelState(d_2.COLLAPSED);
                }
                return true;
            }
            default -> {
                return true;
            }
        }
    }
}
