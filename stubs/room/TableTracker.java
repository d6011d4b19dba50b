// Stand-in for Room's InvalidationTracker (observer to wrapper entries).
package room;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import collections.MapIterator;

public class TableTracker {
    public final Observers observers = new Observers();

    /** Room's SafeIterableMap of observers to their wrappers, walked with a MapIterator. */
    public static class Observers extends LinkedHashMap<TableObserver, ObserverWrapper> {
        public MapIterator iterator() {
            // Changing the map mid-walk throws here. SafeIterableMap's iterators tolerate it.
            final Iterator<Map.Entry<TableObserver, ObserverWrapper>> entries = entrySet().iterator();
            return new MapIterator() {
                @Override
                public boolean hasNext() {
                    return entries.hasNext();
                }

                @Override
                public Object next() {
                    return entries.next();
                }
            };
        }
    }
}
