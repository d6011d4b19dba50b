// Stand-in for AndroidX HandlerCompat (obfuscated): b(looper) is createAsync.
package l;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static Handler b(final Looper looper) {
        // Calls the API 28 method directly; HandlerCompat also supports older releases.
        return Handler.createAsync(looper);
    }
}
