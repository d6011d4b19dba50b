// Stand-in for a circular ViewOutlineProvider (the play/pause button clips to a circle).
package components;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircleOutlineProvider extends ViewOutlineProvider {
    public CircleOutlineProvider(final View target, final int kind) {
    }

    @Override
    public void getOutline(final View view, final Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
