// Stand-in for Room's MultiInstanceInvalidationClient.
package room;

public class InvalidationClient {
    public TableTracker tracker;
}
