// Stands in for androidx.room.SharedSQLiteStatement as DispatchLambda's default case reads it (the body
// of its lazily compiled statement): the real class keeps createQuery() protected and its database
// private, so that case cannot name it. The DAOs' statements are the real EntityInsertionAdapter /
// EntityDeletionOrUpdateAdapter, which compile their statements themselves.
package database;

import androidx.room.RoomDatabase;

public abstract class SharedStatement {
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
