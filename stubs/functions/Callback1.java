// Stands in for kotlin.jvm.functions.Function1 (one-argument lambdas). Raw, like the decompiled
// callers, so a Callback1 passes wherever a Function1<A, B> is expected.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
