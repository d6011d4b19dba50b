// Stand-in for Play services' Tasks.call runnable: runs the work and completes the task with its result.
package tasks;

import java.util.concurrent.Callable;

public class TaskRunnable implements Runnable {
    public final ResultTask task;
    public final Object work;

    public TaskRunnable(final ResultTask task, final Object work, final int kind) {
        this.task = task;
        this.work = work;
    }

    @Override
    public void run() {
        try {
            if (work instanceof Callable) {
                task.setResult(((Callable) work).call());
            } else {
                if (work instanceof Runnable) {
                    ((Runnable) work).run();
                }
                task.setResult(null);
            }
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
