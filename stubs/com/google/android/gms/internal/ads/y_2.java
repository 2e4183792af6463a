// Stands in for okio.internal.EocdRecord, a zip end-of-central-directory record (not an ads class).
package com.google.android.gms.internal.ads;

public final class y_2 {
    public final long a;
    public final long b;

    /**
     * commentByteCount is dropped here, while okio's EocdRecord keeps it.
     */
    public y_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
