// Stand-in for Room's InvalidationTracker.Observer.
package room;

import java.util.Set;

public abstract class TableObserver {
    /** True for the observer that relays changes to other processes. */
    public boolean isRemote() {
        return false;
    }

    public abstract void onInvalidated(Set<String> tables);
}
