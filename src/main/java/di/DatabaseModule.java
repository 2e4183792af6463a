/*
 * Declares the Room database under the DatabaseHelper class, built from the scope's Context.
 */
package di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvatro.jaltelor.database.DatabaseHelper;

import definition.DefinitionKind;
import koinmodule.DefinitionModule;

/**
 * The app database, one for the whole process; its DAOs are reached through it. Room builds the
 * generated DatabaseHelper_Impl; the journal stays a rollback journal, without write-ahead logging.
 */
public final class DatabaseModule {
    /**
     * The name is the database file in the app's databases directory; changing it opens a new,
     * empty file and leaves saved banners in the old one.
     */
    public static final DefinitionModule module = new DefinitionModule(false)
            .declare(DatabaseHelper.class, DefinitionKind.Singleton, scope -> Room.databaseBuilder(scope.get(Context.class), DatabaseHelper.class, "led_banner.db")
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build());
}
