/*
 * Declares both view models with builders that resolve their dependencies from the scope.
 * DatabaseHelper comes from DatabaseModule and LanguageRepository from AppModule, so those modules
 * have to be loaded alongside this one.
 */
package di;

import com.lanvatro.jaltelor.database.DatabaseHelper;

import definition.DefinitionKind;
import koinmodule.DefinitionModule;
import repository.LanguageRepository;
import viewmodel.LanguageViewModel;
import viewmodel.LedBannerViewModel;

/** The view models, made anew for each view-model store that asks for one. */
public final class ViewModelModule {
    public static final DefinitionModule module = new DefinitionModule(false)
            .declare(LedBannerViewModel.class, DefinitionKind.Factory, scope -> new LedBannerViewModel(scope.get(DatabaseHelper.class)))
            .declare(LanguageViewModel.class, DefinitionKind.Factory, scope -> new LanguageViewModel(scope.get(LanguageRepository.class)));
}
