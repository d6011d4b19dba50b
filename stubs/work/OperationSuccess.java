// Stand-in for WorkManager's Operation.State.SUCCESS.
package work;

import assetpacks.OperationState;

public class OperationSuccess extends OperationState {
}
