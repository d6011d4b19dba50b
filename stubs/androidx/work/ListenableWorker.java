// Stand-in for WorkManager's ListenableWorker (only the foreground-info call the app's tasks make).
package androidx.work;

import concurrent.ObservableFuture;
import futures.SettableResult;

public abstract class ListenableWorker {
    public ObservableFuture getForegroundInfoAsync() {
        SettableResult result = new SettableResult();
        result.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for getForegroundInfoAsync()"));
        return result;
    }
}
