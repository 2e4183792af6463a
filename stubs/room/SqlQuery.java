// Stands in for androidx.room.RoomSQLiteQuery (also storage.Query): a query's SQL and arguments.
package room;

public final class SqlQuery {
    public final String sql;
    public String[] args;

    public SqlQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    /** Nothing is pooled here; releasing drops the arguments. */
    public void release() {
        this.args = null;
    }
}
