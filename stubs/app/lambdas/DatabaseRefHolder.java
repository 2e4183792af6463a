// Stands in for FrameworkSQLiteOpenHelper.DBRefHolder (private there), which keeps the
// SupportSQLiteDatabase wrapper; DatabaseOpenHelper wraps the database afresh, so there is nothing to keep.
package app.lambdas;

public final class DatabaseRefHolder {
}
