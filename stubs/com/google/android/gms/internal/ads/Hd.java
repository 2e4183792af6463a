// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class Hd {
    public abstract Object i(Context context, String method);
}
