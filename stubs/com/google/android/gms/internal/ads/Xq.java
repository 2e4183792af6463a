// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Xq {
    public Xq(String signals, int kind, Bundle extras) {
    }
}
