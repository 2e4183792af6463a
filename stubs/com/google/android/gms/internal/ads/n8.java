// Stands in for a Mobile Ads SDK internal (flag value).
package com.google.android.gms.internal.ads;

public abstract class n8 {
    public static n8 a;

    public abstract Object r();
}
