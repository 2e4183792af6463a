// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

public abstract class cD {
    public abstract Object d();
}
