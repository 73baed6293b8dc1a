/*
 * SQLiteDatabase cursor factory: it binds an SqlQuery's arguments onto the compiled SQLiteQuery
 * through SqlProgram, then wraps that query in a plain SQLiteCursor. Each factory is tied to one
 * query, whose arguments are bound again for every cursor it makes.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class QueryBindingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SqlQuery query;

    public QueryBindingCursorFactory(SqlQuery query) {
        this.query = query;
    }

    /**
     * Arguments are bound onto sqliteQuery before the cursor is built, since SQLiteCursor runs
     * that same query. sqliteQuery must not be null.
     */
    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        SqlQuery query = this.query;
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNull(sqliteQuery);
        query.bindTo(new SqlProgram(sqliteQuery));
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
