// Stands in for Koin's activity viewModel() producer:
// the activity's view model, kept in its ViewModelStore and made by the DI container.
// Kind 6: LedBannerViewModel; kinds 4 and 5: LanguageViewModel.
package resolver;

import androidx.activity.ComponentActivity;

import app.ui.theme.ThemeViewHelper;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import viewmodel.LanguageViewModel;
import viewmodel.LedBannerViewModel;

public final class ActivityViewModelProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class type = kind == 6 ? LedBannerViewModel.class : LanguageViewModel.class;
        return ViewModelResolver.resolve(JvmClassMappingKt.getKotlinClass(type), activity.getViewModelStore(),
                activity.getDefaultViewModelCreationExtras(), null, ThemeViewHelper.getKoinScope(activity), null);
    }
}
