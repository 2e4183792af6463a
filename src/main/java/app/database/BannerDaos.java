/*
 * Groups one Room database with four DAO objects built on it. DatabaseCallable case 3 queries
 * through it, and SaveEntityCallable writes through it inside transactions.
 */
package app.database;

import androidx.room.RoomDatabase;

public final class BannerDaos {

    public final RoomDatabase database;

    public final LedDao bannerDao;

    public final LedEntityAdapter borderDao;

    public final LedEntityAdapter colorDao;

    public final LedEntityAdapter themeDao;

    public BannerDaos(RoomDatabase database) {
        this.database = database;
        this.bannerDao = new LedDao(database, 3);
        this.borderDao = new LedEntityAdapter(database, 1);
        this.colorDao = new LedEntityAdapter(database, 2);
        this.themeDao = new LedEntityAdapter(database, 0);
    }

}
