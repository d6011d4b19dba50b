// Stand-in for AndroidX SupportSQLiteProgram.
package sqlite;

/**
 * No clearBindings, unlike SupportSQLiteProgram.
 */
public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
