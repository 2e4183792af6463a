// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (private there), which
// DispatchLambda case 0 builds: schema version 1.
package app.lambdas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final SupportSQLiteOpenHelper.Callback callback;

    public DatabaseOpenHelper(Context context, String name, DatabaseRefHolder refHolder, SupportSQLiteOpenHelper.Callback callback) {
        // The version is fixed at 1 and refHolder is ignored, while androidx's OpenHelper takes
        // callback.version and caches the wrapper in it.
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    /** There is only version 1, so no upgrade ever runs. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
