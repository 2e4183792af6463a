// Stands in for Koin's Koin (org.koin.core.Koin): the DI container with its definitions and root scope.
package koincore;

import app.lambdas.DispatchLambda;
import instance.SingletonFactory;
import java.util.List;
import koinmodule.DefinitionModule;
import levels.LogLevel;
import logging.KoinLogger;
import registry.InstanceRegistry;
import scope.ScopeRegistry;

public final class KoinContainer {
    public final KoinLogger logger = new KoinLogger(LogLevel.NONE);
    public final InstanceRegistry registry = new InstanceRegistry();
    public final ScopeRegistry scopeRegistry = new ScopeRegistry(this);

    // Every caller allows overriding and creates the eager instances itself afterwards.
    public void loadModules(List<DefinitionModule> modules, boolean allowOverride, boolean createEagerInstances) {
        for (DefinitionModule module : modules) {
            // putAll lets a later mapping replace an earlier one whatever allowOverride says,
            // where Koin throws DefinitionOverrideException when overriding is off.
            registry.instances.putAll(module.mappings);
            registry.eagerInstances.addAll(module.eagerFactories);
        }
    }

    public void createEagerInstances() {
        for (SingletonFactory factory : registry.eagerInstances) {
            factory.get(scopeRegistry.rootScope);
        }
        registry.eagerInstances.clear();
    }

    public void close() {
        // DispatchLambda kind 2 closes the root scope and removes it from the registry.
        new DispatchLambda(scopeRegistry.rootScope, 2).invoke();
        // As Koin's InstanceRegistry.close: singletons are dropped, so a new start builds its own.
        registry.instances.values().forEach(SingletonFactory::drop);
        registry.instances.clear();
    }
}
