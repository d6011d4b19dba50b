/*
 * Click listener that ignores every click it receives.
 */
package listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener() {
    }

    @Override
    public void onClick(View v) {
        // Intentionally does nothing.
    }
}
