// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

import tasks.SignalTask;

public abstract class un {
    public final Object p = new Object();
    public boolean q;
    public he o;
    public Mc s;
    public bu t;
    public Object v;
    public Object w;

    public abstract SignalTask c(Mc request);
}
