// Stand-in for Play services' executor-bound completion listener entry of a Task.
package tasks;

import java.util.concurrent.Executor;

public class ExecutorListener {
    public final Executor executor;
    public final Object listener;

    public ExecutorListener(final Executor executor, final Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(final ResultTask task) {
        // Only Runnables run here; Play services calls onComplete(task).
        if (listener instanceof Runnable) {
            executor.execute((Runnable) listener);
        }
    }
}
