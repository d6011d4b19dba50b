// Stand-in for Play Core's TaskCompletionSource: setResult completes its task and runs its listeners.
package tasks;

import androidx.emoji2.text.NativeAdHelper;

import taskqueue.ListenerQueue;

public class TaskSource {
    public final NativeAdHelper task = new NativeAdHelper(5);

    public void setResult(final Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.result = result;
        }
        ((ListenerQueue) task.payload).flush(task);
    }
}
