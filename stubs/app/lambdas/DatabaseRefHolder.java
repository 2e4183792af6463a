// Stands in for FrameworkSQLiteOpenHelper.DBRefHolder, which keeps the SupportSQLiteDatabase wrapper;
// this layer hands out the framework SQLiteDatabase itself, so there is nothing to keep.
package app.lambdas;

public final class DatabaseRefHolder {
}
