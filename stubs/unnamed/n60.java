package unnamed;

/** Replacement for the database library's Migration: one schema step from a version to the next. */
public abstract class n60 {
    public final int startVersion;
    public final int endVersion;

    public n60(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(vo0 db);
}
