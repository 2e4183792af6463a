/*
 * Runs one of several unrelated jobs when call() is invoked, chosen by the taskType fixed at
 * construction. Source and argument are cast to whatever that job expects. Cases 0 to 3 use the
 * Room database held by EntityDaos or BannerDaos: three transactional writes and one query that
 * maps rows to SaveLorveDexEntity objects. Cases 4 to 6 go through the measurement package's
 * service, and cases 7 to 14 work with objects from the com.google.android.gms.internal.ads
 * package. Cases 15 and 16 read the user agent and configure WebSettings, and any other value asks
 * a ClickSignalProvider for click signals. A source or argument of the wrong type for the chosen
 * case fails with ClassCastException inside call().
 */
package app.database;

import kotlin.Unit;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import measurement.AnalyticsManager;
import measurement.AnalyticsService;
import measurement.AppInstanceRequest;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.InstanceIdResult;
import measurement.ServiceHolder;

import com.lanvatro.jaltelor.model.BorderEntity;
import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ThemeEntity;
import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.Jk;
import com.google.android.gms.internal.ads.Mc;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.OD;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.Xq;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.cD;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.tD;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.y4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import adcore.Core;

import adclient.AdLoader;
import adclient.AdSettings;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import adutil.Globals;
import adutil.Logger;
import adutil.Logging;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import response.ResponseHolder;

import tasks.SignalTask;

import signals.ClickSignalProvider;

/**
 * All three fields are final, so the job is fixed at construction and each call() runs it again
 * from the start; what source and argument hold differs per case, as the casts in call() show.
 */
public final class DatabaseCallable implements Callable {

    /**
     * Selects the switch case in call(); values 0 to 16 each have their own case, and every other
     * value reaches the click-signal call after the switch.
     */
    public final int taskType;

    public final Object argument;

    public final Object source;

    /**
     * Takes source before taskType and argument; the four-argument constructor below builds the
     * same state from a different parameter order.
     */
    public DatabaseCallable(Object source, int taskType, Object argument) {
        this.taskType = taskType;
        this.source = source;
        this.argument = argument;
    }

    // the boolean only selects this argument order
    public DatabaseCallable(Object argument, Object source, int taskType, boolean unused) {
        this.taskType = taskType;
        this.argument = argument;
        this.source = source;
    }

    /**
     * Checked exceptions come from the blocking get calls, such as those in cases 7, 11 and 13;
     * other failures propagate unchecked.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (this.taskType) {
            case 0:

                // Same transaction shape as cases 1 and 2: if the write throws,
                // setTransactionSuccessful is skipped, so endTransaction in finally rolls the
                // write back instead of committing it, and the exception leaves call().
                final EntityDaos entityDaos = (EntityDaos) this.source;
                RoomDatabase database = entityDaos.database;
                database.beginTransaction();

                try {
                    entityDaos.borderDao.insert((BorderEntity) this.argument);
                    database.setTransactionSuccessful();
                    // Write cases return Unit.INSTANCE instead of null, so the caller always
                    // gets a non-null result.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }

            case 1:

                final EntityDaos entityDaos2 = (EntityDaos) this.source;
                RoomDatabase database2 = entityDaos2.database;
                database2.beginTransaction();

                try {
                    entityDaos2.colorDao.insert((ColorEntity) this.argument);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }

            case 2:

                final EntityDaos entityDaos3 = (EntityDaos) this.source;
                RoomDatabase database3 = entityDaos3.database;
                database3.beginTransaction();

                try {
                    // Unlike cases 0 and 1, the theme entity goes through the adapter's handle
                    // method rather than insert.
                    entityDaos3.themeDao.handle((ThemeEntity) this.argument);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }

            case 3:

                final BannerDaos bannerDao = (BannerDaos) this.source;
                final RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;

                // The false argument tells Room not to copy the cursor into memory, and null means
                // no cancellation signal.
                final Cursor cursor = DBUtil.query(bannerDao.database, query, false, null);

                // cursor and query are closed on success and on failure
                try {

                    // getColumnIndexOrThrow throws when the result lacks a column, so the query
                    // must return all fourteen columns under these exact names.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    final int textSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textSize");
                    final int textFontIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textFont");
                    final int textColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textColor");
                    final int textOutlineSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textOutlineSize");
                    final int textOutlineColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textOutlineColor");
                    final int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundColor");
                    final int backgroundImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundImage");
                    final int backgroundBorderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundBorder");
                    final int backgroundLedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundLed");
                    final int effectDirectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectDirection");
                    final int effectBlinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectBlink");
                    final int effectSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "effectSpeed");
                    // Presized to the row count; a query with no rows returns an empty list, never
                    // null.
                    final ArrayList<SaveLorveDexEntity> banners = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // id is read as a primitive int; every other column is checked with isNull
                        // first, so a SQL NULL becomes a null boxed value rather than whatever
                        // getInt, getFloat or getString yields for NULL.
                        final int id = cursor.getInt(idIndex);
                        String title;
                        if (cursor.isNull(titleIndex)) {
                            title = null;
                        } else {
                            title = cursor.getString(titleIndex);
                        }
                        final Float textSize;
                        if (cursor.isNull(textSizeIndex)) {
                            textSize = null;
                        } else {
                            textSize = cursor.getFloat(textSizeIndex);
                        }
                        final Integer textFont;
                        if (cursor.isNull(textFontIndex)) {
                            textFont = null;
                        } else {
                            textFont = cursor.getInt(textFontIndex);
                        }
                        final String textColor;
                        if (cursor.isNull(textColorIndex)) {
                            textColor = null;
                        } else {
                            textColor = cursor.getString(textColorIndex);
                        }
                        final Float textOutlineSize;
                        if (cursor.isNull(textOutlineSizeIndex)) {
                            textOutlineSize = null;
                        } else {
                            textOutlineSize = cursor.getFloat(textOutlineSizeIndex);
                        }
                        final String textOutlineColor;
                        if (cursor.isNull(textOutlineColorIndex)) {
                            textOutlineColor = null;
                        } else {
                            textOutlineColor = cursor.getString(textOutlineColorIndex);
                        }
                        final String backgroundColor;
                        if (cursor.isNull(backgroundColorIndex)) {
                            backgroundColor = null;
                        } else {
                            backgroundColor = cursor.getString(backgroundColorIndex);
                        }
                        final String backgroundImage;
                        if (cursor.isNull(backgroundImageIndex)) {
                            backgroundImage = null;
                        } else {
                            backgroundImage = cursor.getString(backgroundImageIndex);
                        }
                        final String backgroundBorder;
                        if (cursor.isNull(backgroundBorderIndex)) {
                            backgroundBorder = null;
                        } else {
                            backgroundBorder = cursor.getString(backgroundBorderIndex);
                        }
                        final Integer backgroundLed;
                        if (cursor.isNull(backgroundLedIndex)) {
                            backgroundLed = null;
                        } else {
                            backgroundLed = cursor.getInt(backgroundLedIndex);
                        }
                        final String effectDirection;
                        if (cursor.isNull(effectDirectionIndex)) {
                            effectDirection = null;
                        } else {
                            effectDirection = cursor.getString(effectDirectionIndex);
                        }
                        Integer effectBlink;
                        if (cursor.isNull(effectBlinkIndex)) {
                            effectBlink = null;
                        } else {
                            effectBlink = cursor.getInt(effectBlinkIndex);
                        }
                        Float effectSpeed;
                        if (cursor.isNull(effectSpeedIndex)) {
                            effectSpeed = null;
                        } else {
                            effectSpeed = cursor.getFloat(effectSpeedIndex);
                        }

                        // One entity per row, added in cursor order.
                        banners.add(new SaveLorveDexEntity(id, title, textSize, textFont, textColor, textOutlineSize, textOutlineColor, backgroundColor, backgroundImage, backgroundBorder, backgroundLed, effectDirection, effectBlink, effectSpeed));
                    }
                    return banners;

                } finally {
                    cursor.close();
                    query.release();
                }

            case 4:

                final ServiceHolder serviceHolder = (ServiceHolder) this.source;
                // The connection is ensured before createInstance is called on the same service
                // with the appId taken from the AppInstanceRequest argument.
                serviceHolder.service.ensureConnected();

                return new InstanceIdResult(serviceHolder.service.createInstance(((AppInstanceRequest) this.argument).appId));

            case 5:

                final ServiceHolder serviceHolder2 = (ServiceHolder) this.source;
                serviceHolder2.service.ensureConnected();

                // The manager is read only after ensureConnected, then passed to
                // AnalyticsService.requireManager before lookup is called on it with the string
                // argument.
                final AnalyticsManager requireManager = serviceHolder2.service.manager;
                AnalyticsService.requireManager(requireManager);

                return requireManager.lookup((String) this.argument);

            case 6:

                final AppInstanceRequest instanceRequest = (AppInstanceRequest) this.argument;
                final String appId = instanceRequest.appId;
                // checkNotEmpty throws for a null or empty appId, so consentFor never receives
                // one.
                Preconditions.checkNotEmpty(appId);
                final AnalyticsService analyticsService = (AnalyticsService) this.source;
                final ConsentSettings consentSettings = analyticsService.consentFor(appId);
                final ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;

                String appInstanceId = null;

                // Both the stored consent for the app and the consent carried by the request must
                // grant analytics storage; if either denies it, requestInstanceId is never called
                // and null is returned after the warning.
                if (consentSettings.isGranted(analyticsStorage) && ConsentSettings.of(100, instanceRequest.consent).isGranted(analyticsStorage)) {
                    appInstanceId = analyticsService.requestInstanceId(instanceRequest).getId();
                } else {
                    analyticsService.logger().warnings.warn("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;

            case 7:

                final u5_2 adSession = (u5_2) this.argument;

                // Blocks until the session's k future finishes, if one is set; its failure or an
                // interrupt leaves call() through ExecutionException or InterruptedException
                // before anything is rendered.
                Future<?> startRenderTask = adSession.k;
                if (startRenderTask != null) {
                    startRenderTask.get();
                }

                final cD output = adSession.j;
                if (output != null) {
                    try {
                        final y4_2 renderer = (y4_2) this.source;
                        // The renderer's monitor is held around the call to a, so callers sharing
                        // one renderer run that call one at a time.
                        synchronized (renderer) {
                            renderer.a(output.d(), tD.b);
                        }
                    } catch (final OD | NullPointerException ex) {
                        // rendering failures are ignored
                    }
                }
                // Always null, whether output was absent, rendering failed or it succeeded.
                return null;

            case 8:

                final m5_2 signalStore = (m5_2) this.source;
                // The cache is keyed by Context in a WeakHashMap, so an entry can disappear once
                // its context is no longer strongly reachable.
                final WeakHashMap weakHashMap = (WeakHashMap) signalStore.p_2;
                final Context context = (Context) this.argument;

                Pc signalResult;
                final Rc cacheEntry = (Rc) weakHashMap.get(context);
                if (cacheEntry != null) {
                    // Freshness check: expiresAt is cacheEntry.a plus the lifetime read from n8.a.
                    // With a = 1000 and a lifetime of 500, a clock reading of 1400 passes and
                    // builds from cacheEntry.b, while 1600 fails and falls through to build from
                    // the context alone.
                    final long cacheLifetime = (Long) n8.a.r();
                    final long expiresAt = cacheEntry.a + cacheLifetime;
                    Core.instance.clock.getClass();
                    if (expiresAt >= System.currentTimeMillis()) {
                        signalResult = new Oc(context, cacheEntry.b).a();
                        ((WeakHashMap) signalStore.p_2).put(context, new Rc(signalResult));
                        return signalResult;
                    }
                }
                // Reached on a cache miss or an expired entry; in both paths the new result is
                // stored back under the same context before it is returned.
                signalResult = new Oc(context).a();

                ((WeakHashMap) signalStore.p_2).put(context, new Rc(signalResult));
                return signalResult;

            case 9:

                // The result of i is cast to String, so a value of any other type throws
                // ClassCastException here.
                return (String) ((Hd) this.argument).i((Context) this.source, "getAppInstanceId");

            case 10:

                final Mm binder = (Mm) this.argument;
                // The order is fixed: binder.e receives TRUE, source receives M(true), and only
                // then is source.n() read and passed to binder.p.
                binder.e.b(Boolean.TRUE);
                ((bu) this.source).M(true);

                binder.p.b(((bu) this.source).n());
                return null;

            case 11:

                final ResponseHolder responseHolder = (ResponseHolder) this.argument;
                final Mc requestConfig = (Mc) this.source;

                un adPipeline = (un) responseHolder.pipeline;

                he pending;
                // The q flag, read and set only under the p lock, lets the setup branch run once
                // per pipeline; later calls skip it and wait on the same o holder.
                synchronized (adPipeline.p) {
                    if (adPipeline.q) {
                        pending = adPipeline.o;
                    } else {
                        adPipeline.q = true;
                        adPipeline.s = requestConfig;
                        adPipeline.t.n();
                        adPipeline.o.a(new Jk(adPipeline, 3), ge.f);
                        he futureHolder = adPipeline.o;
                        wn.b(adPipeline.v, futureHolder, adPipeline.w);
                        pending = adPipeline.o;
                    }
                }
                // Waits at most the T4 flag value in seconds, then throws TimeoutException; a flag
                // value of 5 allows 5 seconds. Case 13 uses the same limit.
                return (In) pending.o.get(
                        ((Integer) AdSettings.instance.flagValues.a(Y7.T4)).intValue(),
                        TimeUnit.SECONDS
                );

            case 12:
                return ((j5_2) this.argument).b.e((Context) this.source);

            case 13:

                final un adPipeline2 = (un) ((AdLoader) this.argument).renderer;

                // Calls c on the pipeline directly each time, without the q flag check that case
                // 11 applies.
                final SignalTask start = adPipeline2.c((Mc) this.source);

                return (In) ((he) start).o.get(
                        ((Integer) AdSettings.instance.flagValues.a(Y7.T4)).intValue(),
                        TimeUnit.SECONDS
                );

            case 14:

                // Collects each task's non-null JSONObject in list order; tasks whose get returns
                // null add nothing.
                final JSONArray jsonSignals = new JSONArray();
                List<SignalTask> futures = (List<SignalTask>) this.argument;

                for (final Object f : futures) {
                    final SignalTask future = (SignalTask) f;
                    JSONObject json = (JSONObject) future.get();
                    if (json != null) {
                        json = (JSONObject) future.get();
                        jsonSignals.put((Object) json);
                    }
                }
                // With no collected signals the result is null rather than an Xq over an empty
                // array; otherwise the array's string form goes into Xq together with the source
                // Bundle.
                if (jsonSignals.length() != 0) {
                    return new Xq(jsonSignals.toString(), 3, (Bundle) this.source);
                }
                return null;

            case 15:
                final Context gmsContext = (Context) this.argument;
                final Context appContext = (Context) this.source;

                SharedPreferences sharedPreferences;
                boolean fromLocalCache = false;
                // A non-null argument context selects its preferences; otherwise the source
                // context's preferences are used and marked as the local cache, which is the only
                // store that is written back.
                if (gmsContext != null) {
                    Logger.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    Logger.log("Attempting to read user agent from local cache.");
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = true;
                }

                // The empty-string default sends a missing key and a stored empty value down the
                // same path.
                String userAgentFromPreferences = sharedPreferences.getString("user_agent", "");

                if (TextUtils.isEmpty(userAgentFromPreferences)) {
                    Logger.log("Reading user agent from WebSettings");

                    // The WebSettings default is persisted only to the local cache; when read
                    // through the argument context, the value is returned but never stored.
                    userAgentFromPreferences = WebSettings.getDefaultUserAgent(appContext);
                    if (fromLocalCache) {
                        sharedPreferences.edit().putString("user_agent", userAgentFromPreferences).apply();
                        Logger.log("Persisting user agent.");
                    }
                }

                return userAgentFromPreferences;

            case 16:

                final Logging logging = Globals.logging;
                Context appContext2 = (Context) this.source;

                // The database path comes from the source context, so the storage enabled below is
                // placed under that context's database directory.
                final String databasePath = appContext2.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();

                final WebSettings webSettings = (WebSettings) this.argument;

                webSettings.setDatabasePath(databasePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);


                // Text zoom is set to 100 only when the C0 flag is true; otherwise the current
                // text zoom setting is left unchanged.
                if ((Boolean) AdSettings.instance.flagValues.a(Y7.C0)) {
                    webSettings.setTextZoom(100);
                }

                webSettings.setAllowContentAccess(false);
                // Always TRUE once the settings have been applied.
                return Boolean.TRUE;
        }
        // Reached only when taskType is outside 0 to 16, because every case above returns or
        // throws; here argument is the provider and source is the String passed to
        // getClickSignals.
        return ((ClickSignalProvider) this.argument).getClickSignals((String) this.source);
    }
}
