// Stands in for androidx.room.RoomOpenHelper, the SupportSQLiteOpenHelper.Callback (also named
// openhooks.OpenCallback): when the database file is first created it has the schema delegate create
// the tables.
package storage;

import android.database.sqlite.SQLiteDatabase;

import persistence.DatabaseConfig;

import schema.SchemaDelegate;

public final class OpenHelperCallback {
    private final SchemaDelegate delegate;

    public OpenHelperCallback(DatabaseConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public void onCreate(SQLiteDatabase db) {
        this.delegate.createAllTables(db);
    }
}
