// Stand-in for NineOldAndroids' ViewHelper (getX/setX of the slider's thumb).
package util;

import android.view.View;

public final class SliderUtil {
    public static void setPosition(final View view, final float x) {
        view.setX(x);
    }

    public static float getPosition(final View view) {
        return view.getX();
    }
}
