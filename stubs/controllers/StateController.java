// Stand-in for WorkManager's ConstraintController.
package controllers;

public class StateController {
    public Object latestValue;
    public Object callback;

    /**
     * Does nothing here; WorkManager's controller stores the new value and updates its callback.
     */
    public void onStateChanged(final Object callback, final Object value) {
    }
}
