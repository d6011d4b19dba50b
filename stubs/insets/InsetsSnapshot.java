// Stand-in for AndroidX WindowInsetsCompat (as the pager insets code names it): the system window insets.
package insets;

public class InsetsSnapshot {
    public final Impl impl;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetsSnapshot(final int left, final int top, final int right, final int bottom, final boolean consumed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.impl = new Impl(consumed);
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    /**
     * Only four system window values exist here, unlike WindowInsetsCompat's other inset types;
     * the consumed flag carries over.
     */
    public InsetsSnapshot withInsets(final int left, final int top, final int right, final int bottom) {
        return new InsetsSnapshot(left, top, right, bottom, impl.consumed);
    }

    /** The implementation part: whether the insets were consumed. */
    public static class Impl {
        final boolean consumed;

        Impl(final boolean consumed) {
            this.consumed = consumed;
        }

        public boolean isConsumed() {
            return consumed;
        }
    }
}
