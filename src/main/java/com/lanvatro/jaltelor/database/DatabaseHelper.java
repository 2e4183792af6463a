/*
 * Room database base type exposing two DAO getters, a shared instance slot and a static helper
 * object.
 */
package com.lanvatro.jaltelor.database;

import app.admob.AdsHelper;
import app.database.BannerDaos;
import app.database.EntityDaos;

import androidx.room.RoomDatabase;

public abstract class DatabaseHelper extends RoomDatabase {
    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    public static volatile DatabaseHelper instance;
    public static final AdsHelper typeConverter = new AdsHelper(19);

    public abstract EntityDaos getThemeDao();
    public abstract BannerDaos getColorDao();
}
