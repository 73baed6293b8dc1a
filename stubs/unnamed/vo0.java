package unnamed;

/** Replacement for the database library's SupportSQLiteDatabase: the database a migration or a helper callback gets. */
public interface vo0 {
}
