// Stand-in for Room's RoomDatabase (also named db.Database), over an optional SQLiteDatabase.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Database {
    public SQLiteDatabase sqlite;

    /**
     * Empty here; RoomDatabase throws when called on the main thread.
     */
    public void assertNotMainThread() {
    }

    public void beginTransaction() {
        if (sqlite != null) {
            sqlite.beginTransaction();
        }
    }

    public void markSuccessful() {
        if (sqlite != null) {
            sqlite.setTransactionSuccessful();
        }
    }

    public void endTransaction() {
        if (sqlite != null) {
            sqlite.endTransaction();
        }
    }

    public Cursor query(final SqlQuery query) {
        return sqlite.rawQuery(query.sql, query.args());
    }
}
