// Stands in for Koin's BeanDefinition and indexKey (org.koin.core.definition).
package definition;

import di.DiScope;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import qualifier.Qualifier;

public final class DefinitionRecord {
    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Function<DiScope, Object> definition;
    public final DefinitionKind kind;
    public List secondaryTypes = Collections.emptyList();

    /**
     * Takes no type qualifier, unlike Koin's BeanDefinition, which also keeps one; indexKey is
     * given it separately.
     */
    public DefinitionRecord(Qualifier scopeQualifier, KClass<?> primaryType, Function<DiScope, Object> definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }

    public static String indexKey(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return JvmClassMappingKt.getJavaClass(type).getName() + ":" + (qualifier == null ? "" : qualifier.value) + ":" + scopeQualifier.value;
    }
}
