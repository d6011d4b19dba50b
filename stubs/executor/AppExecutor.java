// Stand-in for AndroidX arch ArchTaskExecutor (obfuscated names as the app calls them).
package executor;

import android.os.Handler;
import android.os.Looper;

public final class AppExecutor {
    private static final AppExecutor INSTANCE = new AppExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppExecutor() {
    }

    public static AppExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(final Runnable runnable) {
        mainHandler.post(runnable);
    }
}
