// Stand-in for WorkManager's WorkForegroundRunnable (its future and worker).
package foreground;

import androidx.work.ListenableWorker;

import futures.SettableResult;

public class ForegroundTask {
    public final SettableResult future = new SettableResult();
    public ListenableWorker worker;
}
