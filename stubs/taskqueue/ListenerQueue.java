// Stand-in for Play Core tasks: the listener queue of a task; flush hands the finished task to each queued listener once.
package taskqueue;

import androidx.emoji2.text.NativeAdHelper;

import java.util.ArrayList;
import java.util.List;

import tasks.CompletionListener;

public class ListenerQueue {
    private final List<Object> listeners = new ArrayList<>();

    public synchronized void add(final Object listener) {
        listeners.add(listener);
    }

    public void flush(final NativeAdHelper task) {
        final List<Object> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object l : pending) {
            ((CompletionListener) l).onComplete(task);
        }
    }
}
