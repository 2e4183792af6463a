// Stands in for a Mobile Ads SDK internal (flag keys and their loader).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Y7 {
    public static Object ja;
    public static Object T4;
    public static Object C0;

    public static void a(Context context) {
    }
}
