// Stand-in for AndroidX CardView: a FrameLayout with content padding v added to the shadow insets u.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect u = new Rect();
    public final Rect v = new Rect();

    public CardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the card's padding as CardView does internally. */
    public static void a(final CardView card, final int left, final int top, final int right, final int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
