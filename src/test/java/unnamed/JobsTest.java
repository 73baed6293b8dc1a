package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs library and its database layer: migration, open helper, cursor factory, task executor. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void helperUpgradesAVersion8DatabaseWithTheMigration() {
        Context context = RuntimeEnvironment.getApplication();
        // A version-8 work database with one row, where a helper kept out of backups finds it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(new File(context.getNoBackupFilesDir(), "work.db"), null);
        old.execSQL("CREATE TABLE workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL)");
        old.execSQL("INSERT INTO workspec VALUES ('job-1', 0)");
        old.setVersion(8);
        old.close();

        OpenHelper.Configuration.Builder builder = OpenHelper.Configuration.Companion.builder(context);
        builder.name = "work.db";
        builder.setCallback(new OpenHelper.Callback(9) {
            @Override
            public void onCreate(vo0 db) {
                throw new AssertionError("the version-8 database exists");
            }

            @Override
            public void onUpgrade(vo0 db, int oldVersion, int newVersion) {
                assertEquals(8, oldVersion);
                WorkSpecMigration8To9.INSTANCE.migrate(db);
            }
        });
        SQLiteDatabase db = ((hq) new ContextConfigProvider(context).create(builder.build()).getWritableDatabase()).database;

        try (Cursor cursor = db.rawQuery("SELECT id, run_in_foreground FROM workspec", null)) {
            cursor.moveToFirst();
            assertEquals("job-1", cursor.getString(0));
            assertEquals(0, cursor.getInt(1));
        }
        assertEquals(9, db.getVersion());
        db.close();
    }

    @Test
    public void cursorFactoryBindsTheQueryArguments() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try (Cursor cursor = db.rawQueryWithFactory(new QueryBindingCursorFactory(program -> program.bindString(1, "abc")),
                "SELECT upper(?)", null, null)) {
            cursor.moveToFirst();
            assertEquals("ABC", cursor.getString(0));
        }
        db.close();
    }

    @Test
    public void executorHolderRunsPostedTasksInOrderOnItsQueue() {
        List<Runnable> backing = new ArrayList<>();
        RunnableQueue queue = new RunnableQueue(backing::add);
        ExecutorHolder holder = new ExecutorHolder() {
            @Override
            public Executor getExecutor() {
                return Runnable::run;
            }

            @Override
            public TaskQueue getQueue() {
                return queue;
            }
        };
        List<String> ran = new ArrayList<>();
        holder.post(() -> ran.add("first"));
        holder.toDispatcher().dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("second"));

        // One task at a time: the second reaches the backing executor only once the first has run.
        assertEquals(1, backing.size());
        backing.get(0).run();
        assertEquals(2, backing.size());
        backing.get(1).run();
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void systemIdInfoIsEqualByAllThreeValues() {
        SystemIdInfo info = new SystemIdInfo("work-1", 2, 5);
        assertEquals(new SystemIdInfo("work-1", 2, 5), info);
        assertEquals(new SystemIdInfo("work-1", 2, 5).hashCode(), info.hashCode());
        assertNotEquals(new SystemIdInfo("work-1", 3, 5), info);
        assertEquals("SystemIdInfo(workSpecId=work-1, generation=2, systemId=5)", info.toString());
        assertThrows(NullPointerException.class, () -> new SystemIdInfo(null, 0, 0));
    }
}
