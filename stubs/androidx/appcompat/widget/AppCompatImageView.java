// Stand-in for AndroidX AppCompat AppCompatImageView: the platform ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
