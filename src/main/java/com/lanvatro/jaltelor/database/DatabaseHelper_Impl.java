/*
 * Concrete Room database over four tables: theme, border, color_save and save_led_banner. Room
 * calls createOpenHelper to build the SQLite helper around a SchemaDelegate, which hands the
 * opened database back through onOpenDatabase. The invalidation tracker watches the same four
 * tables. Each DAO is created lazily, once per database instance, and cached in a volatile field.
 */
package com.lanvatro.jaltelor.database;

import schema.SchemaDelegate;

import app.database.BannerDaos;
import app.database.EntityDaos;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenHelper;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseHelper_Impl extends DatabaseHelper {
    public volatile EntityDaos themeDao;

    public volatile BannerDaos colorDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean there are no shadow tables and no view-to-table links. These are
        // the same four table names that clearAllTables empties.
        return new InvalidationTracker(this, hashMap, hashMap2, "theme", "border", "color_save", "save_led_banner");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are passed unchanged to RoomOpenHelper together with the schema
        // delegate.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this), "dbefac083fa29e368c27ab15447b3ea6", "007f33d1b71f00b319217067284fd805");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so an empty list is returned for any spec map.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Both DAOs map to empty lists, meaning neither needs a type converter supplied when the
        // database is built.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(EntityDaos.class, Collections.emptyList());
        _typeConvertersMap.put(BannerDaos.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread throws when this is called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `theme`");
            _db.execSQL("DELETE FROM `border`");
            _db.execSQL("DELETE FROM `color_save`");
            _db.execSQL("DELETE FROM `save_led_banner`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction whether or not the deletes succeeded, then
            // forces a full WAL checkpoint. VACUUM runs only outside a transaction, since SQLite
            // rejects it inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** What the schema delegate's onOpen does here: keep the opened database and start the invalidation tracker on it. */
    public final void onOpenDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final EntityDaos getThemeDao() {
        // The fast path reads the volatile field without locking. The null check is repeated
        // inside the lock so that two racing callers create only one EntityDaos.
        if (this.themeDao != null) {
            return this.themeDao;
        }

        EntityDaos retval;
        synchronized (this) {
            if (this.themeDao == null) {
                this.themeDao = new EntityDaos(this);
            }
            retval = this.themeDao;
        }
        return retval;
    }

    @Override
    public final BannerDaos getColorDao() {
        if (this.colorDao != null) {
            return this.colorDao;
        }

        BannerDaos retval;
        synchronized (this) {
            // Same double-checked pattern as getThemeDao, so only one BannerDaos is created per
            // database.
            if (this.colorDao == null) {
                this.colorDao = new BannerDaos(this);
            }
            retval = this.colorDao;
        }
        return retval;
    }
}
