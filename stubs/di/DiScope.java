// Stands in for Koin's Scope (org.koin.core.scope): resolves definitions by class.
package di;

import definition.DefinitionRecord;
import instance.SingletonFactory;
import java.util.ArrayList;
import koincore.KoinContainer;
import kotlin.jvm.JvmClassMappingKt;
import scope.ScopeRegistry;

public final class DiScope {
    public final KoinContainer container;
    public final ArrayList closeCallbacks = new ArrayList();
    public boolean closed;

    public DiScope(KoinContainer container) {
        this.container = container;
    }

    public <T> T get(Class<T> type) {
        String mapping = DefinitionRecord.indexKey(JvmClassMappingKt.getKotlinClass(type), null, ScopeRegistry.rootScopeQualifier);
        SingletonFactory factory = container.registry.instances.get(mapping);
        // Only the root, unqualified key is tried and closed is never checked, unlike Koin's
        // Scope.get.
        if (factory == null) {
            throw new IllegalStateException("No definition found for " + mapping);
        }
        return (T) factory.get(this);
    }
}
