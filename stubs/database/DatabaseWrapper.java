// Stand-in for Room's FrameworkSQLiteDatabase wrapper.
package database;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(final SQLiteDatabase database) {
        this.database = database;
    }
}
