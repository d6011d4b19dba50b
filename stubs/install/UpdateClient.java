// Stand-in for Play Core in-app update: AppUpdateManager with its AppUpdateInfo. The store reports no update;
// only a test's own call makes one available or pushes an install state.
package install;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import listeners.StateListener;

public class UpdateClient {
    public static final int FLEXIBLE = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    /** The availability the store reports; set only by a test. */
    public static int storeAvailability = UPDATE_NOT_AVAILABLE;
    public final List<StateListener> listeners = new ArrayList<>();
    public Integer startedType;
    public boolean completed;

    public int updateAvailability() {
        return storeAvailability;
    }

    public boolean isUpdateTypeAllowed(final int type) {
        // The type is ignored here; Play Core's AppUpdateInfo allows each type separately.
        return storeAvailability == UPDATE_AVAILABLE;
    }

    public void registerListener(final StateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(final StateListener listener) {
        listeners.remove(listener);
    }

    public void startUpdateFlow(final int type, final Activity activity) {
        startedType = type;
    }

    public void completeUpdate() {
        completed = true;
    }

    /** A test's call: the store reports an install status to the registered listeners. */
    public void pushState(final int status) {
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallProgress(status));
        }
    }
}
