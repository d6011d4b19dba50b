// Stand-in for Room's InvalidationTracker.Observer.
package room;

public class TableObserver {
}
