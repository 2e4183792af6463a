package com.lanvatro.jaltelor.database;

import app.lambdas.DatabaseHelperConfig;

import schema.SchemaDelegate;

import app.database.BannerDaos;
import app.database.EntityDaos;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.OpenHelperCallback;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;

public final class DatabaseHelper_Impl extends DatabaseHelper {
    public volatile EntityDaos themeDao;

    public volatile BannerDaos colorDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Tracks changes to these four tables; both maps are empty.
        return new ChangeTracker(this, hashMap, hashMap2, "theme", "border", "color_save", "save_led_banner");
    }

    @Override
    public final DatabaseHelperConfig createOpenHelper(DatabaseConfig config) {
        OpenHelperCallback _openCallback = new OpenHelperCallback(config, new SchemaDelegate(this), "dbefac083fa29e368c27ab15447b3ea6", "007f33d1b71f00b319217067284fd805");
        Context context = config.context;
        DatabaseHelperConfig configuration = new DatabaseHelperConfig(context, config.name, _openCallback, false);
        return configuration;
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations: this and getRequiredAutoMigrationSpecs return fresh empty
        // collections.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each maps to an empty list.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(EntityDaos.class, Collections.emptyList());
        _typeConvertersMap.put(BannerDaos.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final EntityDaos getThemeDao() {
        // Double-checked lazy init. The volatile field lets this unlocked read return a fully
        // built DAO, and the lock on this keeps it to one instance across threads.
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
        // Same double-checked pattern as getThemeDao.
        if (this.colorDao != null) {
            return this.colorDao;
        }

        BannerDaos retval;
        synchronized (this) {
            if (this.colorDao == null) {
                this.colorDao = new BannerDaos(this);
            }
            retval = this.colorDao;
        }
        return retval;
    }
}
