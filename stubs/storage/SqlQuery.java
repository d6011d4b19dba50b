// Stand-in for Room's RoomSQLiteQuery (string arguments only are kept for rawQuery).
package storage;

import sqlite.SqlProgram;

public class SqlQuery implements SqlProgram {
    public final String sql;
    private final String[] bound;

    private SqlQuery(final int argCount, final String sql) {
        this.sql = sql;
        this.bound = new String[argCount];
    }

    /**
     * Always allocates; RoomSQLiteQuery reuses pooled instances that release returns.
     */
    public static SqlQuery acquire(final int argCount, final String sql) {
        return new SqlQuery(argCount, sql);
    }

    public String[] args() {
        return bound.clone();
    }

    @Override
    public void bindNull(final int index) {
        bound[index - 1] = null;
    }

    @Override
    public void bindLong(final int index, final long value) {
        bound[index - 1] = String.valueOf(value);
    }

    @Override
    public void bindDouble(final int index, final double value) {
        bound[index - 1] = String.valueOf(value);
    }

    @Override
    public void bindString(final int index, final String value) {
        bound[index - 1] = value;
    }

    /**
     * Throws here, where RoomSQLiteQuery keeps blob arguments.
     */
    @Override
    public void bindBlob(final int index, final byte[] value) {
        throw new UnsupportedOperationException("blob arguments");
    }

    public void release() {
    }
}
