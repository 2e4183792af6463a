/*
 * Holds one Room database and the DAO objects that DatabaseCallable cases 0 to 2 use for border,
 * color and theme writes, all built from that database at construction.
 */
package app.database;

import androidx.room.RoomDatabase;

public final class EntityDaos {

    public final RoomDatabase database;

    public final LedDao borderDao;

    public final LedDao colorDao;

    public final LedEntityAdapter themeDao;

    public EntityDaos(RoomDatabase database) {
        this.database = database;
        // created but not kept
        new LedDao(database, 0);
        this.borderDao = new LedDao(database, 1, false);
        this.colorDao = new LedDao(database, 2, false);
        this.themeDao = new LedEntityAdapter(database, 0);
    }
}
