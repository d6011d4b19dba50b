// Stand-in for Glide internals (obfuscated names as the app calls them).
package app.ads2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Grouped linked map: several values per key; get takes one value of a key, removeLast one of the least recently used key. */
public class GroupedMap {
    private final LinkedHashMap<Object, List<Object>> groups;

    public GroupedMap(final int initialCapacity) {
        groups = new LinkedHashMap<>(initialCapacity, 0.75f, true);
    }

    public void put(final Object key, final Object value) {
        groups.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public Object get(final Object key) {
        final List<Object> values = groups.get(key);
        return values == null || values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    /**
     * Emptied groups are skipped but stay in the map here; Glide removes them.
     */
    public Object removeLast() {
        for (Map.Entry<Object, List<Object>> entry : groups.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                return entry.getValue().remove(entry.getValue().size() - 1);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "GroupedMap" + groups;
    }
}
