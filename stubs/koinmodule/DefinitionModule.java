// Stands in for Koin's Module (org.koin.core.module): the definitions a module declares, by mapping.
package koinmodule;

import definition.DefinitionKind;
import definition.DefinitionRecord;
import di.DiScope;
import instance.SingletonFactory;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Function;
import kotlin.jvm.JvmClassMappingKt;
import scope.ScopeRegistry;

public final class DefinitionModule {
    public final boolean eagerCreation;
    public final HashSet<SingletonFactory> eagerFactories = new HashSet<>();
    public final HashMap<String, SingletonFactory> mappings = new HashMap<>();

    public DefinitionModule(boolean eagerCreation) {
        this.eagerCreation = eagerCreation;
    }

    public void addFactory(SingletonFactory factory) {
        DefinitionRecord record = factory.record;
        mappings.put(DefinitionRecord.indexKey(record.primaryType, null, record.scopeQualifier), factory);
    }

    // Koin's single { } / factory { } / viewModel { } in the root scope.
    public DefinitionModule declare(Class<?> type, DefinitionKind kind, Function<DiScope, Object> definition) {
        // Nothing is added to eagerFactories, even with eagerCreation set, whereas Koin queues
        // such singletons for creation at start.
        addFactory(new SingletonFactory(new DefinitionRecord(ScopeRegistry.rootScopeQualifier, JvmClassMappingKt.getKotlinClass(type), definition, kind)));
        return this;
    }
}
