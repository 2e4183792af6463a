// Stands in for koin-android's androidContext definition: always the given Context.
package androidcontext;

import android.content.Context;
import di.DiScope;
import java.util.function.Function;

public final class ContextDefinition implements Function<DiScope, Object> {
    public final Context context;

    public ContextDefinition(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(DiScope scope) {
        return context;
    }
}
