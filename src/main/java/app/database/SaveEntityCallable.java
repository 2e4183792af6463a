/*
 * Wraps one SaveLorveDexEntity write as a Callable: call() opens a transaction on the holder's
 * database, writes through the DAO chosen by taskType, commits, and returns Unit.INSTANCE.
 */
package app.database;

import kotlin.Unit;

import com.lanvatro.jaltelor.model.SaveLorveDexEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

/**
 * Inserts one SaveLorveDexEntity inside a transaction on the holder's database. taskType 0 uses
 * bannerDao and 1 uses borderDao. Any other value uses colorDao, so an unknown type still inserts.
 */
public final class SaveEntityCallable implements Callable {

    public final int taskType;

    public final BannerDaos holder;

    public final SaveLorveDexEntity entity;

    /**
     * The holder must be non-null, since every branch reads its database before writing.
     */
    public SaveEntityCallable(BannerDaos holder, SaveLorveDexEntity entity, int taskType) {
        this.taskType = taskType;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Each branch marks the transaction successful only after the write returns; an exception
        // skips that step, so endTransaction in finally rolls the write back and the exception
        // leaves call().
        switch (this.taskType) {
            case 0:
                final BannerDaos bannerDaos = this.holder;
                RoomDatabase database = bannerDaos.database;
                database.beginTransaction();

                try {
                    // Only this branch uses insert; the other two pass the entity to handle on a
                    // LedEntityAdapter.
                    bannerDaos.bannerDao.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }

            case 1:
                final BannerDaos bannerDaos2 = this.holder;
                RoomDatabase database2 = bannerDaos2.database;
                database2.beginTransaction();

                try {
                    bannerDaos2.borderDao.handle(entity);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }

            default:
                final BannerDaos bannerDaos3 = this.holder;
                RoomDatabase database3 = bannerDaos3.database;
                database3.beginTransaction();

                try {
                    bannerDaos3.colorDao.handle(entity);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
