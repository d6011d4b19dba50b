// Stand-in for Room's InvalidationTracker (observer to wrapper entries).
package room;

import java.util.ArrayList;
import java.util.List;

public class TableTracker {
    public final List observers = new ArrayList();
}
