package unnamed;

/** Replacement for the database library's SupportSQLiteQuery: binds its own arguments onto a program. */
public interface SqlQuery {
    void bindTo(SqlProgram program);
}
