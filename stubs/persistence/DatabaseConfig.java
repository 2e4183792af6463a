// Stands in for androidx.room.DatabaseConfiguration: the context and file name of the database.
package persistence;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;

    public DatabaseConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
