// Stands in for Koin's InstanceFactory (SingleInstanceFactory / FactoryInstanceFactory).
package instance;

import definition.DefinitionKind;
import definition.DefinitionRecord;
import di.DiScope;

public final class SingletonFactory {
    public final DefinitionRecord record;
    private Object instance;

    public SingletonFactory(DefinitionRecord record) {
        this.record = record;
    }

    public synchronized Object get(DiScope scope) {
        if (record.kind != DefinitionKind.Singleton) {
            return record.definition.apply(scope);
        }
        if (instance == null) {
            instance = record.definition.apply(scope);
        }
        return instance;
    }

    public synchronized void drop() {
        // Clears the instance without running any onClose callback, which Koin's factory runs
        // before dropping it.
        instance = null;
    }
}
