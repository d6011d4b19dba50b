// Stand-in for AbstractFuture's cancellation marker.
package futures;

public final class CancelledState {
    public CancelledState(final boolean interrupt) {
    }
}
