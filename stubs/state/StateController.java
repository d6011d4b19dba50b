// Stand-in for AndroidX LifecycleRegistry.
package state;

public class StateController {
    /**
     * Owner is ignored here; LifecycleRegistry keeps a weak reference to it.
     */
    public StateController(final StateOwner owner) {
    }
}
