// Stands in for androidx.room.SharedSQLiteStatement with its EntityInsertionAdapter /
// EntityDeletionOrUpdateAdapter subclasses (room.EntityUpdateAdapter in the first commit): compiles
// the subclass's SQL, binds one entity and runs it.
package database;

import android.database.sqlite.SQLiteStatement;

import app.lambdas.DispatchLambda;

import persistence.BaseDatabase;

public abstract class SharedStatement {
    public final BaseDatabase database;

    public SharedStatement(BaseDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        // DispatchLambda's default case compiles createQuery() on the writable database.
        SQLiteStatement statement = (SQLiteStatement) new DispatchLambda(this, 19).invoke();
        try {
            bind(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
