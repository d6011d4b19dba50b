// Stand-in for the material-design slider's base view: a RelativeLayout that draws itself, with its tint colour.
package components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BaseSlider extends RelativeLayout {
    /** Colour of the thumb and the active state. */
    public int tint = 0xFF1E88E5;

    public BaseSlider(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }
}
