// Stand-in for Play services' Continuation (as AppCallbacks implements it).
package tasks;

public interface TaskContinuation {
    Object mapAppSetIdResult(ResultTask task);
}
