// Stands in for an R8-merged utility class (not Glide): d = okio.Okio.buffer
// over the stream types in stubs/stream (its callers, the image decoder and zip reader, are reached by no job).
package com.bumptech.glide;

import stream.RawSource;
import stream.RealBufferedInput;

public final class d_2 {
    public static RealBufferedInput d(RawSource source) {
        throw new UnsupportedOperationException("okio buffer");
    }
}
