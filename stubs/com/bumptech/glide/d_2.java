// Stands in for an R8-merged utility class (not Glide): z = kotlin.LazyKt.lazy, d = okio.Okio.buffer
// (its callers, the image decoder and zip reader, are reached by no job).
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import okio.BufferedSource;
import okio.Source;

public final class d_2 {
    public static Lazy z(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static BufferedSource d(Source source) {
        throw new UnsupportedOperationException("okio buffer");
    }
}
