// Stands in for Koin's Kind (org.koin.core.definition): a Singleton is made once, a Factory on every get.
package definition;

public enum DefinitionKind {
    Singleton,
    /**
     * There is no Scoped constant, which Koin's Kind also has.
     */
    Factory
}
