// Stands in for a Mobile Ads SDK internal (flag values).
package com.google.android.gms.internal.ads;

public abstract class v8 {
    public static v8 a;
    public static v8 b;

    public abstract Object r();
}
