// Stands in for kotlin.jvm.functions.Function1 (one-argument lambdas).
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
