// Stand-in for WorkManager's SerialExecutor: runs its tasks one at a time on the given executor.
package app.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialTaskQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Executor executor;
    private Runnable active;

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new TaskRunner(this, command));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
