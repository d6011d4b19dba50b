package app.ads3;

import android.graphics.Color;

/**
 * Colours and text sizes a native template applies (0 keeps the template's own).
 */
public final class NativeAdStyles {
    /**
     * Every default here is non-zero, so setStyles applies each one.
     */
    public int backgroundColor = Color.WHITE;
    public int headlineColor = Color.BLACK;
    public int bodyColor = Color.DKGRAY;
    public int callToActionColor = Color.rgb(0x1A, 0x73, 0xE8);
    public float headlineSize = 15f;
    public float bodySize = 12f;
}
