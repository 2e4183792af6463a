/*
 * One Function1 object serves two callbacks of the saved-banner screen, picked by the kind fixed
 * at construction. Every kind other than 0 takes the list branch, and the result is always Unit.
 */
package handler;

import java.util.List;

import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;

import app.lambdas.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0: system back, the same ad-gated leave as the toolbar (DispatchLambda case 6). Kind 1: the
 * loaded banners replace the listed ones.
 */
public final class SaveBannerLambda implements Function1 {
    public final SaveLorveDexActivity activity;
    public final int kind;

    public SaveBannerLambda(SaveLorveDexActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            new DispatchLambda(activity, 6).invoke();
        } else {
            // Clearing before addAll leaves exactly the passed list, in its order, with nothing
            // kept from before.
            activity.selectedBanners.clear();
            activity.selectedBanners.addAll((List) value);
            activity.refreshBanners();
        }
        return Unit.INSTANCE;
    }
}
