// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Oc {
    public Oc(Context context) {
    }

    public Oc(Context context, Object previous) {
    }

    public Pc a() {
        throw new UnsupportedOperationException();
    }
}
