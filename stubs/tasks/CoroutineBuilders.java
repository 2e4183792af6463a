// Stands in for kotlinx.coroutines.BuildersKt (launch, as coroutines.CoroutineBuilders) and
// CoroutineScopeKt (scopeOf = CoroutineScope(context)) under the name PreviewClickListener uses.
package tasks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineBuilders extends coroutines.CoroutineBuilders {
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
