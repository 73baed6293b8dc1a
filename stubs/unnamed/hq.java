package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Replacement for the database library's FrameworkSQLiteDatabase: an android SQLiteDatabase behind vo0. */
public final class hq implements vo0 {
    public final SQLiteDatabase database;

    public hq(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one SQL statement that returns no rows. */
    public final void n(String sql) {
        database.execSQL(sql);
    }
}
