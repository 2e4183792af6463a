// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper with its Configuration (also named
// sqlite.DatabaseOpenHelper and sqlite.HelperConfiguration) as DispatchLambda case 0 reads it (the body
// of its lazy delegate): the real class keeps these fields private. The database itself is opened by
// the real FrameworkSQLiteOpenHelperFactory that Room's builder supplies.
package app.lambdas;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
