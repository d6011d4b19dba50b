// Stand-in for Room's InvalidationTracker.ObserverWrapper: tells its observer which of its tables changed.
package room;

import java.util.HashSet;
import java.util.Set;

public class ObserverWrapper {
    public final TableObserver observer;
    public final String[] tableNames;

    public ObserverWrapper(final TableObserver observer, final String[] tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    /** Table names match without regard to case, as in SQLite. */
    public void notifyByTableNames(final String[] tables) {
        final Set<String> invalidated = new HashSet<>();
        for (final String table : tables) {
            for (final String name : tableNames) {
                if (name.equalsIgnoreCase(table)) invalidated.add(name);
            }
        }
        if (!invalidated.isEmpty()) observer.onInvalidated(invalidated);
    }
}
