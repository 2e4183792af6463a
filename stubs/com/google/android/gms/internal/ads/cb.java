// Stands in for a Mobile Ads SDK internal (adapter creator).
package com.google.android.gms.internal.ads;

public final class cb {
}
