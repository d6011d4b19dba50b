// Stand-in for Room's MultiInstanceInvalidationClient.
package room;

public class InvalidationClient {
    public final TableTracker tracker;

    public InvalidationClient(final TableTracker tracker) {
        this.tracker = tracker;
    }
}
