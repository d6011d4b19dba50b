// Stand-in for Play Core in-app update: InstallStateUpdatedListener (as InAppUpdateListener implements it).
package listeners;

public interface StateListener {
    void onStateUpdate(Object state);
}
