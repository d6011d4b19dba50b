// Stand-in for WorkManager's Room database.
package androidx.work.impl;

import storage.Database;

public class WorkDatabase extends Database {
}
