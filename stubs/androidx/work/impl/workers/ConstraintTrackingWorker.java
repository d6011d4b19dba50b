// Stand-in for WorkManager's ConstraintTrackingWorker (lock x, cancelled flag y, result future).
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import futures.SettableResult;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object x = new Object();
    public volatile boolean y;
    public final SettableResult future = new SettableResult();
}
