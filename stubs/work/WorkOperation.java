// Stand-in for WorkManager's Operation (its IN_PROGRESS state).
package work;

import assetpacks.OperationState;

public interface WorkOperation {
    OperationState IN_PROGRESS = new OperationState();
}
