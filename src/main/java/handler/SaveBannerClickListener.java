/*
 * One listener class serves the saved-banner screen's back, trash and delete controls, told apart
 * by kind. It reads the activity's binding, view model and selection list directly.
 */
package handler;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;

import app.lambdas.DispatchLambda;
import databinding.SaveLedBannerBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import viewmodel.DeleteBannerJob;
import viewmodel.LedBannerViewModel;

/**
 * Saved-banner screen. Kind 0 (toolbar back) leaves through the ad-gated action (DispatchLambda
 * case 6); kind 1 (trash icon) shows or hides the delete bar; kind 2 (the bar's delete text)
 * deletes every listed banner and hides the bar.
 */
public final class SaveBannerClickListener implements View.OnClickListener {
    public final SaveLorveDexActivity activity;
    public final int kind;

    public SaveBannerClickListener(SaveLorveDexActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View deleteBar = ((SaveLedBannerBinding) activity.getBinding()).llAction;
        switch (kind) {
            case 0:
                new DispatchLambda(activity, 6).invoke();
                return;
            case 1:
                deleteBar.setVisibility(deleteBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            // Any kind other than 0 and 1 takes the delete path.
            default:
                LedBannerViewModel viewModel = (LedBannerViewModel) activity.viewModelLazy.getValue();
                for (Object banner : activity.selectedBanners) {
                    // launch does not wait. Each banner gets its own job on the IO dispatcher in
                    // the view model's scope, so the deletes outlive this click.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteBannerJob(viewModel, (SaveLorveDexEntity) banner, null));
                }
                // The list is cleared only after the loop has handed every banner to a job; with
                // three selected, three jobs start and the list drops to zero.
                activity.selectedBanners.clear();
                activity.refreshBanners();
                deleteBar.setVisibility(View.GONE);
                // The toast shows even when nothing was selected, since the loop then runs zero
                // times.
                Toast.makeText(activity, activity.getString(R.string.banner_deleted), Toast.LENGTH_SHORT).show();
        }
    }
}
