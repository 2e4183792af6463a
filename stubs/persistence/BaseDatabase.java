// Stands in for androidx.room.RoomDatabase (also named room.Database, storage.Database and
// database.AppDatabaseBase in the first commit): keeps the open helper the generated subclass builds
// and runs transactions on the framework SQLiteDatabase.
package persistence;

import android.os.Looper;

import app.lambdas.DatabaseHelperConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseDatabase {
    private DatabaseHelperConfig openHelper;

    public abstract DatabaseHelperConfig createOpenHelper(DatabaseConfig config);

    public abstract ChangeTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Builds the open helper; the database file is opened (and created) on first use. */
    public void init(DatabaseConfig config) {
        this.openHelper = createOpenHelper(config);
    }

    public DatabaseHelperConfig getOpenHelper() {
        return this.openHelper;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** This layer has no suspending transactions, so there is nothing to refuse. */
    public void assertNotSuspending() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        this.openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        this.openHelper.getWritableDatabase().endTransaction();
    }
}
