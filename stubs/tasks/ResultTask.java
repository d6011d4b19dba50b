// Stand-in for Play services' Task: completes once and runs its queued listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class ResultTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;
    public final List<ExecutorListener> listenerQueue = new ArrayList<>();

    public void setResult(final Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushListeners();
    }

    /**
     * Unlike Play services, which requires a non-null error, null is accepted here and leaves the
     * task counting as successful.
     */
    public void setException(final Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushListeners();
    }

    public boolean hasResult() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public boolean isSuccessful() {
        return hasResult();
    }

    /**
     * Unlike Play services, a canceled task gives no CancellationException here.
     */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    // Runs and drops the queued listeners once the task is complete; before that it does nothing.
    public void flushListeners() {
        List<ExecutorListener> ready;
        synchronized (lock) {
            if (!complete) {
                return;
            }
            synchronized (listenerQueue) {
                ready = new ArrayList<>(listenerQueue);
                listenerQueue.clear();
            }
        }
        for (ExecutorListener listener : ready) {
            listener.onComplete(this);
        }
    }
}
