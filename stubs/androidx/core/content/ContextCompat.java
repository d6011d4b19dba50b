// Stand-in for AndroidX ContextCompat.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(final Context context, final int id) {
        // No pre-API-23 fallback, unlike ContextCompat.
        return context.getColor(id);
    }
}
