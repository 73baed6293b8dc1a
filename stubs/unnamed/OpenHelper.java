package unnamed;

import android.content.Context;

/** Replacement for the database library's SupportSQLiteOpenHelper, its Factory, Configuration and Callback. */
public interface OpenHelper {

    vo0 getWritableDatabase();

    interface Factory {
        OpenHelper create(Configuration config);
    }

    /** Creates the database at the callback's version, or upgrades it to that version. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(vo0 db);

        public abstract void onUpgrade(vo0 db, int oldVersion, int newVersion);
    }

    final class Configuration {
        public static final Companion Companion = new Companion();
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }

        public static final class Companion {
            public Builder builder(Context context) {
                return new Builder(context);
            }
        }

        public static final class Builder {
            public final Context context;
            public String name;
            public Callback callback;
            public boolean useNoBackupDirectory;
            /** Kept as given: this replacement does not recover a corrupt database. */
            public boolean allowDataLossOnRecovery;

            Builder(Context context) {
                this.context = context;
            }

            public Builder setCallback(Callback callback) {
                this.callback = callback;
                return this;
            }

            /**
             * No check is made here, whereas the database library's build rejects a missing
             * callback, and a no-backup directory asked for without a database name.
             */
            public Configuration build() {
                return new Configuration(context, name, callback, useNoBackupDirectory);
            }
        }
    }
}
