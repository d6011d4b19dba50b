/*
 * Packs deferred work into one Runnable whose kind field picks which job run() performs with
 * target and payload. The jobs include running a command and then advancing a serial queue,
 * pushing tracker state to controllers, and finishing or cancelling futures for workers. Others
 * deliver a loaded typeface, notify table observers, schedule a delayed profile install, raise a
 * strict-mode violation and report list results. Callers must pair each kind with the target and
 * payload types its branch casts to.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

import callbacks.ResultCallback;
import collections.MapIterator;
import concurrent.ObservableFuture;
import constraints.StateTracker;
import controllers.StateController;
import kotlin.jvm.internal.Intrinsics;
import foreground.ForegroundTask;
import futures.CancelledState;
import futures.SettableResult;
import profile.AsyncHandlers;
import profile.InstallTask;
import room.InvalidationClient;
import room.ObserverWrapper;
import room.TableObserver;
import room.TableTracker;
import strictmode.PolicyViolation;
import strictmode.StrictModeConfig;
import strictmode.StrictPolicy;
import support.Callbacks;
import work.RetryResult;
import worker.WorkerRunner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {
	// selects which task run() performs
	public final int kind;
	public final Object target;
	/**
	 * The meanings of target and payload depend entirely on kind; for example, kind 6 holds the
	 * queue and the command.
	 */
	public final Object payload;
	
	public TaskRunner(SerialTaskQueue target, Runnable payload){
		this.kind = 6;
		this.payload = payload;
		this.target = target;
	}

	/**
	 * Under the worker's lock, a set y flag completes the worker's future with a RetryResult
	 * instead of chaining the inner future. The lock keeps this choice consistent with whatever
	 * sets y.
	 */
	private final void completeInnerFuture() {
		ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
		ObservableFuture innerFuture = (ObservableFuture) payload;
		Intrinsics.checkNotNullParameter(worker, "this$0");
		Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
		synchronized (worker.x) {
			if (worker.y) {
				SettableResult future = worker.future;
				Intrinsics.checkNotNullExpressionValue(future, "future");
				future.set(new RetryResult());
			} else {
				worker.future.setFuture(innerFuture);
			}
		}
	}

	@Override
	public final void run() {
    switch (this.kind) {
			// The finally block advances the queue even when the command throws, and the exception
			// still propagates afterwards.
			case 6: {
				Runnable command = (Runnable) payload;
				SerialTaskQueue queue = (SerialTaskQueue) target;
				Intrinsics.checkNotNullParameter(command, "$command");
				Intrinsics.checkNotNullParameter(queue, "this$0");
				try {
					command.run();
				} finally {
					queue.scheduleNext();
				}
				return;
			}
			// Kind 0 behaves like kind 6 but skips the null checks.
			case 0: {
				SerialTaskQueue queue = (SerialTaskQueue) target;
				Runnable command = (Runnable) payload;
				try {
					command.run();
				} finally {
					queue.scheduleNext();
				}

				return;
			}
			case 10:
    		completeInnerFuture();
    		return;
			// The tracker state is read again for each controller, and latestValue is stored
			// before onStateChanged runs.
			case 8: {
				List listenersList = (List) target;
				StateTracker tracker = (StateTracker) payload;
				Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
				Intrinsics.checkNotNullParameter(tracker, "this$0");
				Iterator it = listenersList.iterator();
				while (it.hasNext()) {
					StateController controller = (StateController) it.next();
					Object value = tracker.currentState;
					controller.latestValue = value;
					controller.onStateChanged(controller.callback, value);
				}
				return;
			}
			case 1:
				((Callbacks) target).onTypefaceLoaded((Typeface) payload);
				return;
			// The violation is logged and then rethrown from run(), so it ends the task on
			// whatever thread runs it.
			case 3: {
				String tag = (String) target;
				PolicyViolation violation = (PolicyViolation) payload;
				StrictPolicy policy = StrictModeConfig.defaultPolicy;
				Intrinsics.checkNotNullParameter(violation, "$violation");
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
				throw violation;
			}
			case 4: {
				ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
				Context context = (Context) payload;
				profileInstallerInitializer.getClass();
				Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
				// The delay is nextInt(1000) + 5000, so the install task runs between 5000 and
				// 5999 ms after posting.
				handler.postDelayed(new InstallTask(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
				return;
			}
			case 7: {
				WorkerRunner runner = (WorkerRunner) target;
				Future future = (ObservableFuture) payload;
				// The inner future is cancelled only when the runner's result future was
				// cancelled; otherwise nothing happens.
				if (runner.resultFuture.state instanceof CancelledState) {
					future.cancel(true);
				}
				return;
		  }
			case 5: {
				InvalidationClient client = (InvalidationClient) target;
				String[] tables = (String[]) payload;
				Intrinsics.checkNotNullParameter(client, "this$0");
				Intrinsics.checkNotNullParameter(tables, "$tables");
				TableTracker tracker = client.tracker;
				// A copy of the table names is passed on, so observers never receive the caller's
				// array.
				String[] resolvedTableNames = Arrays.copyOf(tables, tables.length);
				tracker.getClass();
				Intrinsics.checkNotNullParameter(resolvedTableNames, "tables");
				synchronized (tracker.observers) {
					Iterator iterator = tracker.observers.iterator();
					while (true) {
						MapIterator mapIterator = (MapIterator) iterator;
						// The branch returns from run() once every observer has been visited,
						// which also releases the observers lock.
						if (!mapIterator.hasNext()) {
							return;
						}
						Map.Entry entry = (Map.Entry) mapIterator.next();
						Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
						TableObserver observer = (TableObserver) entry.getKey();
						ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
						observer.getClass();
						// Each observer hears of the changed tables that it watches.
						wrapper.notifyByTableNames(resolvedTableNames);
					}
				}
			}
			case 9: {
				ForegroundTask task = (ForegroundTask) target;
				SettableResult result = (SettableResult) payload;
				// The result is chained to the worker's foreground info future unless the task's
				// future is already cancelled, in which case the result is cancelled too.
				if (!(task.future.state instanceof CancelledState)) {
					result.setFuture(task.worker.getForegroundInfoAsync());
				} else {
					result.cancel(true);
				}
			return;

		  }
			default: {
    			ResultCallback callback = (ResultCallback) target;
    			List[] results = (List[]) payload;
    			RecyclerView rv = PlayListOnAli.musicListRecycler;
    			// Only a non-empty first list reaches onResults; a null or empty one goes to
    			// onEmpty. A null callback hears of neither.
    			if (callback != null && results[0] != null && results[0].size() >= 1) {
    				callback.onResults(results[0]);
    			} else if (callback != null) {
    				callback.onEmpty();
    			}
			}
    	}
	}

	/**
	 * Arguments come in the order target, kind, payload, which differs from the field order.
	 */
	public TaskRunner(Object target, int kind, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}
}
