// Stands in for a Mobile Ads SDK internal; no ad SDK is present, nothing reaches it.
package com.google.android.gms.internal.ads;

public final class Jk implements Runnable {
    public Jk(un pipeline, int kind) {
    }

    @Override
    public void run() {
    }
}
