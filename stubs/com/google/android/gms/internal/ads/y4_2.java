// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

public abstract class y4_2 {
    public abstract void a(Object output, Object kind);
}
