// Stand-in for AndroidX LifecycleRegistry.
package state;

public class StateController {
    public final StateOwner owner;

    public StateController(final StateOwner owner) {
        this.owner = owner;
    }
}
