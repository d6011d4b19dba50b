// Stand-in for Room's MultiInstanceInvalidationService.
package room;

public class InvalidationService {
    public static int clientCount;
}
