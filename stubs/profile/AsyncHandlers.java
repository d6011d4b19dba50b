// Stand-in for ProfileInstaller's Handler.createAsync helper.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler createAsync(final Looper looper) {
        return Handler.createAsync(looper);
    }
}
