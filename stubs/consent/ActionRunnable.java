// Stand-in for the User Messaging Platform (consent SDK) internals. A form action run on an executor (kind 1: configure app assets, nothing to do offline).
package consent;

public class ActionRunnable implements Runnable {
    public ActionRunnable(final int kind, final Object target) {
    }

    @Override
    public void run() {
    }
}
