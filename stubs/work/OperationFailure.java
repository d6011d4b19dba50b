// Stand-in for WorkManager's Operation.State.FAILURE.
package work;

import assetpacks.OperationState;

public class OperationFailure extends OperationState {
    public Throwable throwable;
}
