// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

import tasks.SignalTask;

public abstract class he implements SignalTask {
    public Future o;

    public abstract void a(Runnable listener, Object executor);

    public abstract void b(Object value);
}
