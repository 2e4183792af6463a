/*
 * Registers LanguageRepository with a builder that takes the Context from the same scope, so a
 * Context must be resolvable there.
 */
package di;

import android.content.Context;

import definition.DefinitionKind;
import koinmodule.DefinitionModule;
import repository.LanguageRepository;

/** App-wide services: the language repository. */
public final class AppModule {
    public static final DefinitionModule module = new DefinitionModule(false)
            .declare(LanguageRepository.class, DefinitionKind.Singleton, scope -> new LanguageRepository(scope.get(Context.class)));
}
