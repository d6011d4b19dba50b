package colors;

import android.content.Context;

/** Colour lookup with the context's theme. */
public final class ContextColors {
    public static int getColor(final Context context, final int id) {
        // Passing the theme lets theme attributes inside the colour resource resolve.
        return context.getResources().getColor(id, context.getTheme());
    }
}
