package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Replacement for the database library's FrameworkSQLiteProgram: binds arguments onto an android SQLiteProgram. */
public final class SqlProgram {
    public final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    /** Binds value to the 1-based argument index. */
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
