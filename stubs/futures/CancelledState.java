// Stand-in for AbstractFuture's cancellation marker.
package futures;

public final class CancelledState {
    public final boolean interrupt;

    public CancelledState(final boolean interrupt) {
        this.interrupt = interrupt;
    }
}
