package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/** Replacement for the database library's FrameworkSQLiteOpenHelperFactory: helpers over android's SQLiteOpenHelper. */
public final class DefaultHelperFactory implements OpenHelper.Factory {

    @Override
    public OpenHelper create(OpenHelper.Configuration config) {
        // A database kept out of backups lives in the no-backup directory, under its name.
        String path = config.useNoBackupDirectory && config.name != null
                ? new File(config.context.getNoBackupFilesDir(), config.name).getPath() : config.name;
        // The database library's framework helper forwards onConfigure, onOpen, onDowngrade and
        // corruption to the callback. This helper never calls any of them.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(config.context, path, null, config.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.callback.onCreate(new hq(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                config.callback.onUpgrade(new hq(db), oldVersion, newVersion);
            }
        };
        return () -> new hq(helper.getWritableDatabase());
    }
}
