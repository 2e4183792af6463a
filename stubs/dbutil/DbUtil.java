// Stands in for androidx.room.util.DBUtil (also dbutil.QueryUtil): runs a query on the database.
package dbutil;

import android.database.Cursor;

import persistence.BaseDatabase;

import room.SqlQuery;

public final class DbUtil {
    public static Cursor query(BaseDatabase database, SqlQuery query) {
        return database.getOpenHelper().getWritableDatabase().rawQuery(query.sql, query.args);
    }
}
