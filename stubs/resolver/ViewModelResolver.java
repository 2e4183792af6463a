// Stands in for Koin's resolveViewModel (org.koin.androidx.viewmodel): the view model kept in the
// owner's store, made by the DI scope the first time.
package resolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import di.DiScope;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import qualifier.Qualifier;

public final class ViewModelResolver {
    public static ViewModel resolve(KClass<?> viewModelClass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, DiScope scope, Object parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return scope.get(modelClass);
            }
        };
        // qualifier and parameters are ignored, whereas Koin's resolveViewModel keys a qualified
        // model apart and passes parameters to the definition.
        return new ViewModelProvider(store, factory, extras).get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(viewModelClass));
    }
}
