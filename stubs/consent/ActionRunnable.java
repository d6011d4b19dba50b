// Stand-in for the User Messaging Platform (consent SDK) internals. A form action run on an executor (kind 1: configure app assets, nothing to do offline).
package consent;

public class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
