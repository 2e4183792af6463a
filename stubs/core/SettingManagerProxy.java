// Stands in for the Mobile Ads SDK's setting manager binder.
package core;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.cb;

public interface SettingManagerProxy {
    void setInitCallback(Sm callback) throws RemoteException;

    void setAdapterCreator(cb creator) throws RemoteException;
}
