// Stand-in for AndroidX ActivityResultContracts: kind 0 RequestPermission (String -> Boolean),
// kind 1 RequestMultiplePermissions (String[] -> Map<String, Boolean>), kind 2 StartActivityForResult (Intent -> ActivityResult).
package contracts;

public final class ResultContract {
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 1;
    public static final int START_ACTIVITY_FOR_RESULT = 2;

    public final int kind;

    public ResultContract(final int kind) {
        this.kind = kind;
    }
}
