package app.lambdas;

/**
 * Stands in for FrameworkSQLiteOpenHelper.DBRefHolder, which keeps the SupportSQLiteDatabase wrapper;
 * this layer hands out the framework SQLiteDatabase itself, so there is nothing to keep.
 */
public final class DatabaseRefHolder {
}
