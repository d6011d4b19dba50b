// Stand-in for an obfuscated AppCompat animator listener that also serves as a small holder: a picks the role,
// b holds the object (the splash activity for SplashRedirect; the close button for kind 5).
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

public class d_2 extends AnimatorListenerAdapter {
    public final Object b;

    public d_2(final int a, final Object b) {
        this.b = b;
    }
}
