// Stand-in for WorkManager's SettableFuture (also named future.SettableResult): a small settable future.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ObservableFuture;

public class SettableResult implements ObservableFuture {
    private static final Object NULL = new Object();
    // null while pending, then the value (NULL for null), a Failure or a CancelledState
    public volatile Object state;
    private Future source;

    private static final class Failure {
        final Throwable throwable;

        Failure(final Throwable throwable) {
            this.throwable = throwable;
        }
    }

    private synchronized boolean complete(final Object newState) {
        if (state != null) {
            return false;
        }
        state = newState;
        notifyAll();
        return true;
    }

    public boolean set(final Object value) {
        return complete(value == null ? NULL : value);
    }

    /**
     * A null throwable is stored as the failure here; AndroidX's AbstractFuture rejects it with a
     * NullPointerException.
     */
    public boolean setException(final Throwable throwable) {
        return complete(new Failure(throwable));
    }

    /**
     * Unlike AndroidX's SettableFuture, which completes when the source does through a listener,
     * this stub copies the source's result only here if it is already done, or later in the
     * untimed get(); the timed get() never reads the source.
     */
    public boolean setFuture(final Future future) {
        synchronized (this) {
            if (state != null || source != null) {
                return false;
            }
            source = future;
        }
        if (future.isDone()) {
            copyFrom(future);
        }
        return true;
    }

    private void copyFrom(final Future future) {
        try {
            set(future.get());
        } catch (CancellationException e) {
            complete(new CancelledState(false));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        Future pending = source;
        boolean cancelled = complete(new CancelledState(mayInterruptIfRunning));
        if (cancelled && pending != null) {
            pending.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        Future pending = source;
        return state != null || (pending != null && pending.isDone());
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        Future pending = source;
        if (state == null && pending != null) {
            copyFrom(pending);
        }
        synchronized (this) {
            while (state == null) {
                wait();
            }
        }
        return unwrap();
    }

    @Override
    public Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return unwrap();
    }

    private Object unwrap() throws ExecutionException {
        Object current = state;
        if (current instanceof CancelledState) {
            throw new CancellationException();
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).throwable);
        }
        return current == NULL ? null : current;
    }
}
