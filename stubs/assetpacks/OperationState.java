// Stand-in for WorkManager's Operation.State (the base of work.OperationSuccess/OperationFailure).
package assetpacks;

public class OperationState {
}
