// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper with its Configuration (also named
// sqlite.DatabaseOpenHelper and sqlite.HelperConfiguration): the framework SQLiteOpenHelper is built
// on first use by DispatchLambda case 0.
package app.lambdas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import storage.OpenHelperCallback;

public final class DatabaseHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;
    private SQLiteOpenHelper delegate;

    public DatabaseHelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (this.delegate == null) {
            this.delegate = (SQLiteOpenHelper) new DispatchLambda(this, 0).invoke();
        }
        return this.delegate.getWritableDatabase();
    }
}
