// Stand-in for SwipeRefreshLayout (obfuscated refresh.RefreshController): a pull down past the threshold while the child is at its top starts a refresh and calls the callback.
package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class RefreshController extends FrameLayout {
    public RefreshCallback callback;
    public boolean refreshing;
    public float downY = -1f;
    public final int threshold;

    public RefreshController(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(final RefreshCallback callback) {
        this.callback = callback;
    }

    /**
     * Only sets the flag and draws no progress spinner, unlike SwipeRefreshLayout.
     */
    public void setRefreshing(final boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean canChildScrollUp() {
        final View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> downY = event.getY();
            case MotionEvent.ACTION_MOVE -> {
                return downY >= 0 && event.getY() - downY > threshold / 4f;
            }
            default -> {
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                downY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_UP -> {
                final boolean pulled = downY >= 0 && event.getY() - downY > threshold;
                downY = -1f;
                if (pulled && !refreshing) {
                    refreshing = true;
                    if (callback != null) {
                        callback.clearCacheEntry(this);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL -> {
                downY = -1f;
                return true;
            }
            default -> {
                return true;
            }
        }
    }
}
