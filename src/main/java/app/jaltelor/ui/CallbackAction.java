/*
 * Runs one of three zero-argument callbacks chosen by kind, with owner and arg carrying the
 * objects that callback needs. Kind 0 deletes a saved banner from the list held by the activity
 * behind a SaveBannerAdapter. Kind 1 sends a rating dialog result either to the store listing or
 * to a feedback screen. Any other kind resolves a LedBannerViewModel for a fragment. The casts in
 * each branch fix what owner and arg must be for that kind, and a wrong pairing fails with
 * ClassCastException when invoked.
 */
package app.jaltelor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.SettingActivity;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import databinding.RatingDialogBinding;
import androidx.lifecycle.viewmodel.CreationExtras;
import fragments.BaseFragment;
import callback.Action;
import kotlin.Unit;
import resolver.ViewModelResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import di.DiScope;
import app.ui.theme.ThemeViewHelper;
import viewmodel.DeleteBannerJob;
import viewmodel.LedBannerViewModel;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackAction extends Lambda<Object> implements Action {
    // Selects which callback body invoke() runs
    public final int kind;
    /**
     * Kind 0 needs a SaveBannerAdapter, kind 1 a RatingDialogBinding, and any other kind a
     * BaseFragment.
     */
    public final Object owner;
    /**
     * Kind 0 needs a SelectableThemeViewHolder, kind 1 a SettingActivity, and any other kind an
     * Action whose result is a ViewModelStoreOwner.
     */
    public final Object arg;

    public CallbackAction(Object owner, int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SaveBannerAdapter adapter = (SaveBannerAdapter) this.owner;
                // The position is read when the callback runs, not when it was built. A holder
                // that is no longer bound gives -1, and the get below then throws.
                int position = ((SelectableThemeViewHolder) this.arg).getAdapterPosition();
                adapter.SavedBannersHost callback = adapter.onItemClickListener;
                // The adapter's listener must be a SaveLorveDexActivity, since the list and the
                // view model are taken from it.
                SaveLorveDexActivity self = (SaveLorveDexActivity) callback;
                ArrayList arrayList = self.selectedBanners;
                // The entity is read before the list removal below, because removing first would
                // shift a different banner into this index.
                SaveLorveDexEntity saveLorveDexEntity = (SaveLorveDexEntity) arrayList.get(position);

                LedBannerViewModel lorveDexViewModel = (LedBannerViewModel) self.viewModelLazy.getValue();
                lorveDexViewModel.getClass();
                Intrinsics.checkNotNullParameter(saveLorveDexEntity, "lorveDex");
                // The delete runs on the IO dispatcher in the view model's scope, so it may still
                // be running when the list is changed and the toast is shown.
                BuildersKt.launch(ViewModelKt.getViewModelScope(lorveDexViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteBannerJob(lorveDexViewModel, saveLorveDexEntity, null));
                arrayList.remove(position);

                self.refreshBanners();
                String string = self.getString(R.string.banner_deleted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                Toast.makeText(self, string, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 1: {
                Context activity = (SettingActivity) this.arg;
                Intent intent;
                // Only an exact rating of 5.0 opens the store; for example, 4.5 goes to
                // FeedbackActivity.
                if (((RatingDialogBinding) this.owner).ratingBar.getRating() == 5.0f) {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    // This limits the view intent to the com.android.vending package; if that
                    // package is not installed, startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.android.vending");
                } else {
                    intent = new Intent(activity, FeedbackActivity.class);
                }
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                // The store comes from whatever owner the arg action returns at call time, so the
                // view model's lifetime follows that owner, while the extras and DI scope come
                // from the fragment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Action) this.arg).invoke()).getViewModelStore();
                BaseFragment baseFragment = (BaseFragment) this.owner;
                CreationExtras extras = baseFragment.getDefaultViewModelCreationExtras();
                DiScope scope = ThemeViewHelper.getKoinScope(baseFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LedBannerViewModel.class), viewModelStore, extras, null, scope, null);
            }
        }
    }
}
