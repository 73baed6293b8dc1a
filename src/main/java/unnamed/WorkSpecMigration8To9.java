/*
 * Passes 8 and 9 to n60, and migrate adds a non-null run_in_foreground integer column to workspec,
 * with existing rows getting 0.
 */
package unnamed;

public final class WorkSpecMigration8To9 extends n60 {
    public static final WorkSpecMigration8To9 INSTANCE = new WorkSpecMigration8To9();

    public WorkSpecMigration8To9() {
        super(8, 9);
    }

    @Override
    public final void migrate(vo0 db) {
        ((hq) db).n("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
