// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class u5_2 {
    public Future k;
    public cD j;
}
