// Stand-in for WorkManager's ConstraintTracker (the state its listeners read).
package constraints;

public class StateTracker {
    public volatile Object currentState;
}
