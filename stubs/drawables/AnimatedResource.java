// Stand-in for Glide's animated image drawable resource (obfuscated drawables.AnimatedResource).
package drawables;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedResource {
    public AnimatedResource(final int kind, final AnimatedImageDrawable drawable) {
    }
}
