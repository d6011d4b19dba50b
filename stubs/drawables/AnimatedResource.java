// Stand-in for Glide's animated image drawable resource (obfuscated drawables.AnimatedResource).
package drawables;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedResource {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public AnimatedResource(final int kind, final AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    public AnimatedImageDrawable get() {
        return drawable;
    }
}
