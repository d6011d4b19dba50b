package app.ads;

import android.app.Activity;

/**
 * The full-screen ad overlay's controller: the activity showing the ad and how it was closed
 * (2 = by the close button).
 */
public final class OverlayController implements CloseButtonListener {
    public Activity activity;
    /**
     * Starts at 0 like any int field. Only 2 marks a close by the close button.
     */
    public int closeState;
}
