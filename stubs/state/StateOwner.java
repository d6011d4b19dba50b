// Stand-in for AndroidX LifecycleOwner.
package state;

public interface StateOwner {
}
