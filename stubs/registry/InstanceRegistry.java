// Stands in for Koin's InstanceRegistry (org.koin.core.registry): every loaded definition by mapping.
package registry;

import instance.SingletonFactory;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public final ConcurrentHashMap<String, SingletonFactory> instances = new ConcurrentHashMap<>();
    public final HashSet<SingletonFactory> eagerInstances = new HashSet<>();
}
