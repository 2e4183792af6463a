// Stands in for the Mobile Ads SDK's initialisation singleton; no ad SDK is present, nothing initialises.
package core;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();
    public final Object listenerLock = new Object();
    public final Object settingManagerLock = new Object();
    public final ArrayList initListeners = new ArrayList();
    public boolean initializing;
    public boolean initialized;
    public Object settingManager;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public void getInitializationStatus() {
    }

    public void ensureSettingManager(Context context) throws RemoteException {
    }

    /**
     * Empty in this stub, so initialized never turns true; the Mobile Ads SDK starts initialising
     * here.
     */
    public void startInitialization(Context context) {
    }
}
