// Stand-in for Play Core's TaskCompletionSource: setResult completes its task and runs its listeners.
package tasks;

import androidx.emoji2.text.v_2;

import taskqueue.ListenerQueue;

public class TaskSource {
    public final v_2 task = new v_2(5);

    public void setResult(final Object result) {
        synchronized (task.t) {
            if (task.s) {
                throw new IllegalStateException("Task is already complete");
            }
            task.s = true;
            task.v = result;
        }
        ((ListenerQueue) task.u).flush(task);
    }
}
