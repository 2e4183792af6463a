// Stands in for a Mobile Ads SDK internal (initialisation callback).
package com.google.android.gms.internal.ads;

public final class Sm {
    public Sm(Object owner, int kind) {
    }
}
