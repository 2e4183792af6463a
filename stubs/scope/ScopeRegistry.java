// Stands in for Koin's ScopeRegistry (org.koin.core.registry): the root scope, under "_root_".
package scope;

import di.DiScope;
import java.util.concurrent.ConcurrentHashMap;
import koincore.KoinContainer;
import qualifier.Qualifier;

/**
 * Only registers the root scope, while Koin's registry also creates and deletes scopes.
 */
public final class ScopeRegistry {
    public static final Qualifier rootScopeQualifier = new Qualifier("_root_");
    public final KoinContainer owner;
    public final DiScope rootScope;
    public final ConcurrentHashMap<String, DiScope> scopes = new ConcurrentHashMap<>();

    public ScopeRegistry(KoinContainer owner) {
        this.owner = owner;
        this.rootScope = new DiScope(owner);
        scopes.put("_root_", rootScope);
    }
}
