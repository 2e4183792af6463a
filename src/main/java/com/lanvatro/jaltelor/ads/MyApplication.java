/*
 * Starts app-wide services when the process is created: first a Koin container, then the emoji
 * registry with its combined match regex, then this object is registered as the activity lifecycle
 * callbacks and as a process lifecycle observer. Ad startup is in initializeAds, which guards
 * one-time SDK initialization through shared flags on the MobileAdsManager singleton and then
 * requests an interstitial through loadAd; onCreate does not call it. On termination the Koin
 * container is closed and its global slot cleared, so the start check in initEmojiProvider can
 * pass again.
 */
package com.lanvatro.jaltelor.ads;

import listeners.AdsInitializationListener;

import callbacks.InterstitialLoadCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import app.lambdas.CapturedValue;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.jaltelor.support.JalteLorLambda;

import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.vf;

import adrequest.AdRequestParams;

import comparison.KeyComparator;

import koinapp.KoinAppBuilder;

import injectioncontext.ContainerHolder;

import injectionerrors.AlreadyStartedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import storage.InstallLock;

import core.AdsFlagRegistry;
import koincore.KoinContainer;
import core.MobileAdsManager;
import core.SettingManagerProxy;

import emoji.EmojiManagerState;
import emoji.EmojiSortKey;

import emojiset.BuiltInEmojiProvider;
import emojiset.EmojiEntry;

import adsutil.AdsExecutors;
import adsutil.AdsLogger;

import adload.AdManager;

import kotlin.text.Regex;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final int INIT_STATE = 0;

    public AdManager interstitialAd;

    /**
     * Only one caller starts the SDK. Under listenerLock, a call made while initialization is
     * running just queues its listener, and a call after it has finished only queries the status
     * and discards it. Otherwise the initializing flag is set, the listener is queued and
     * startInitialization is chosen.
     */
    public final void initializeAds() {
        // Initialize Mobile Ads SDK
        AdsInitializationListener initializationListener = new AdsInitializationListener();
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        boolean startInitialization = false;
        synchronized (adsManager.listenerLock) {
            if (adsManager.initializing) {
                ArrayList arrayList = (ArrayList) adsManager.initListeners;
                arrayList.add(initializationListener);
            } else if (adsManager.initialized) {
                adsManager.getInitializationStatus();
            } else {
                adsManager.initializing = true;
                ArrayList arrayList3 = (ArrayList) adsManager.initListeners;
                arrayList3.add(initializationListener);
                startInitialization = true;
            }
        }
        // The start runs after listenerLock is released, so callers that arrive meanwhile only
        // queue their listeners instead of waiting on the whole start.
        if (startInitialization) {
            // The setting manager is set up under its own lock. A RemoteException is only logged,
            // and the flag checks and the start below still run.
            synchronized (adsManager.settingManagerLock) {
                try {
                    adsManager.ensureSettingManager(this);
                    SettingManagerProxy settingManager = (SettingManagerProxy) adsManager.settingManager;
                    settingManager.setInitCallback(new Sm(adsManager, 1));
                    ((SettingManagerProxy) adsManager.settingManager).setAdapterCreator(new cb());
                } catch (RemoteException e) {
                    AdsLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                Y7.a(this);
                // Chooses where startInitialization runs. When v8.a and the registry flag under
                // Y7.ja are both true, it goes to the background executor. Otherwise, when v8.b
                // and that flag are both true, it goes to the parallel executor. In every other
                // case it runs on the calling thread.
                if (!((Boolean) v8.a.r()).booleanValue() || !((Boolean) AdsFlagRegistry.instance.flags.get(Y7.ja)).booleanValue()) {
                    if (((Boolean) v8.b.r()).booleanValue() && ((Boolean) AdsFlagRegistry.instance.flags.get(Y7.ja)).booleanValue()) {
                        AdsExecutors.parallelExecutor.execute(new og(adsManager, 27, this));
                    } else {
                        AdsLogger.debug("Initializing on calling thread");
                        adsManager.startInitialization(this);
                    }
                } else {
                    AdsLogger.debug("Initializing on bg thread");
                    AdsExecutors.backgroundExecutor.execute(new vf(adsManager, 28, this));
                }
            }
        }

        // Load an ad
        loadAd();
    }

    /**
     * Called at the end of initializeAds whether the SDK start was queued, skipped or begun, so
     * the load request can go out before a background initialization has finished.
     */
    public final void loadAd() {
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this);

        AdRequestParams adRequest = new AdRequestParams(new CapturedValue(24));
        AdManager.load(this, adUnitId, adRequest, loadCallback);
    }

    /**
     * Starts the Koin container and builds the emoji lookup state. It also makes the framework's
     * super.onCreate call, which onCreate relies on. A second start while
     * ContainerHolder.container is still set throws AlreadyStartedException.
     */
    public final void initEmojiProvider() {
            super.onCreate();

            JalteLorLambda appDeclaration = new JalteLorLambda(this, 1);
            synchronized (ContainerHolder.lock) {
                KoinAppBuilder builder = new KoinAppBuilder();
                // The container is published to ContainerHolder before the declaration lambda
                // fills the builder and eager instances are created. All of this happens under
                // ContainerHolder.lock, so two starts cannot interleave.
                if (ContainerHolder.container == null) {
                    ContainerHolder.container = builder.container;
                    appDeclaration.invoke(builder);
                    builder.container.createEagerInstances();
                } else {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
            }

        BuiltInEmojiProvider emojiProvider = new BuiltInEmojiProvider();
        // EmojiManagerState.lock guards every write to the shared emoji state. Each catch releases
        // it before rethrowing, and the normal path releases it after the regex is stored.
        InstallLock preferenceStore = EmojiManagerState.lock;
        try {
            ((ReentrantLock) preferenceStore.lock).lock();
            EmojiManagerState.categories = emojiProvider.getCategories();
            EmojiManagerState.provider = emojiProvider;
        } catch (Throwable th) {
            ((ReentrantLock) preferenceStore.lock).unlock();
            throw th;
        }
        // The map is cleared first, so a repeated call rebuilds it instead of keeping stale
        // entries. A base emoji and each of its variants go in under their own unicode keys, and a
        // duplicate key overwrites the earlier entry. The list, however, keeps both copies.
        LinkedHashMap emojiMap = EmojiManagerState.emojiMap;
        try {
            emojiMap.clear();
            List<String> arrayList = new ArrayList<>(3000);
            emojiProvider.getCategories();
            // the provider supplies eight categories
            for (int categoryIndex = 0; categoryIndex < 8; categoryIndex++) {
                List emojis = emojiProvider.getCategories()[categoryIndex].getEmojis();
                int emojiCount = emojis.size();
                for (int emojiIndex = 0; emojiIndex < emojiCount; emojiIndex++) {
                    EmojiEntry emoji = (EmojiEntry) emojis.get(emojiIndex);
                    String unicode = emoji.unicode;
                    List variants = emoji.variants;
                    emojiMap.put(unicode, emoji);
                    arrayList.add(unicode);
                    int variantCount = variants.size();
                    for (int variantIndex = 0; variantIndex < variantCount; variantIndex++) {
                        EmojiEntry variant = (EmojiEntry) variants.get(variantIndex);
                        String variantUnicode = variant.unicode;
                        emojiMap.put(variantUnicode, variant);
                        arrayList.add(variantUnicode);
                    }
                }
            }
            // This check must come before the join: with no aliases the builder would stay empty
            // and deleteCharAt(-1) would throw.
            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
            }
            EmojiSortKey processFallback = new EmojiSortKey();
            KeyComparator lexicographicComparator = new KeyComparator(processFallback, 1);
            if (arrayList.size() > 1) {
                Collections.sort(arrayList, lexicographicComparator);
            }
            // Joins every alias into one alternation, each wrapped by Pattern.quote so regex
            // metacharacters match literally. For aliases A and B the text becomes \QA\E|\QB\E|,
            // and the trailing bar is then removed. Alternatives are tried left to right, so the
            // sort order above decides which alias wins where one is a prefix of another.
            StringBuilder sb = new StringBuilder(12000);
            Iterator<String> aliases = arrayList.iterator();
            while (aliases.hasNext()) {
                String alias = aliases.next();
                String strQuote = Pattern.quote(alias);
                sb.append(strQuote);
                sb.append('|');
            }
            sb.deleteCharAt(sb.length() - 1);
            String key = sb.toString();
            Pattern pattern = Pattern.compile(key, 66);
            EmojiManagerState.emojiRegex = new Regex(pattern);
        } catch (Throwable th2) {
            ((ReentrantLock) preferenceStore.lock).unlock();
            throw th2;
        }
        ((ReentrantLock) preferenceStore.lock).unlock();
    }

    @Override
    public final void onCreate() {
        // The Koin and emoji setup, including super.onCreate, completes before the callbacks and
        // the process observer are registered.
        initEmojiProvider();
        registerActivityLifecycleCallbacks(this);

        // observe the process lifecycle
        LifecycleOwner lifecycle = ProcessLifecycleOwner.get();
        // DefaultLifecycleObserver supplies empty defaults for every process event that this class
        // does not override.
        lifecycle.getLifecycle().addObserver(this);
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Closing and nulling the container under the same lock used at start lets a later
        // initEmojiProvider start a new container instead of throwing.
        synchronized (ContainerHolder.lock) {
            KoinContainer koinApplication = ContainerHolder.container;
            if (koinApplication != null) {
                koinApplication.close();
            }
            ContainerHolder.container = null;
        }
    }

    /**
     * These callbacks are registered in onCreate, and every one of them does nothing.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
