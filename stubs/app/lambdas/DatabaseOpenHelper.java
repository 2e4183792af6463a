// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: schema version 1.
package app.lambdas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import storage.OpenHelperCallback;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final OpenHelperCallback callback;

    public DatabaseOpenHelper(Context context, String name, DatabaseRefHolder refHolder, OpenHelperCallback callback) {
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    /** There is only version 1, so no upgrade ever runs. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
