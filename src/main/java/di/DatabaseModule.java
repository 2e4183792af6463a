package di;

import android.content.Context;

import com.lanvatro.jaltelor.database.DatabaseHelper;
import com.lanvatro.jaltelor.database.DatabaseHelper_Impl;

import definition.DefinitionKind;
import koinmodule.DefinitionModule;
import persistence.DatabaseConfig;

/** The app database, one for the whole process; its DAOs are reached through it. */
public final class DatabaseModule {
    public static final DefinitionModule module = new DefinitionModule(false)
            .declare(DatabaseHelper.class, DefinitionKind.Singleton, scope -> {
                DatabaseHelper database = new DatabaseHelper_Impl();
                database.init(new DatabaseConfig(scope.get(Context.class), "led_banner.db"));
                return database;
            });
}
