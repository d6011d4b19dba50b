// Stand-in for WorkManager's log tags.
package worklog;

public final class WorkerLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
