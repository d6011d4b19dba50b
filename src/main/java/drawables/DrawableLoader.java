package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Drawable lookup for the player screens (also called as load(..) and with a context). */
public final class DrawableLoader {
    public static Drawable getDrawable(final Resources resources, final int id, final Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }

    public static Drawable load(final Resources resources, final int id, final Resources.Theme theme) {
        return getDrawable(resources, id, theme);
    }

    /**
     * Uses the context's own theme, so theme attributes inside the drawable resolve as they do on
     * that screen.
     */
    public static Drawable getDrawable(final Context context, final int id) {
        return getDrawable(context.getResources(), id, context.getTheme());
    }
}
