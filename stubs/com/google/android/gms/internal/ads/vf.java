// Stands in for a Mobile Ads SDK internal (initialisation task).
package com.google.android.gms.internal.ads;

public final class vf implements Runnable {
    public vf(Object owner, int kind, Object context) {
    }

    @Override
    public void run() {
    }
}
