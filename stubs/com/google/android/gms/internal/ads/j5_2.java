// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class j5_2 {
    public j5_2 b;

    public abstract Object e(Context context);
}
