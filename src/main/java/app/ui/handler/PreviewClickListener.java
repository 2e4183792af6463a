/*
 * Handles four clicks on the preview screen, chosen by kind. Kind 0 toggles the overlay controls,
 * and kind 1 releases the orientation lock and closes the screen. Kind 2 opens a progress dialog
 * and starts the GIF preview task in the activity's lifecycle scope. Any other kind saves the
 * frames as a GIF and asks the system to set the GIF wallpaper service as the live wallpaper. The
 * activity holds the shared state read or set here: its frame bitmaps, dialog, progress views and
 * running job.
 */
package app.ui.handler;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.jaltelor.ui.ActionClickListener;
import app.ui.theme.ThemeViewHelper;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.service.GifWallpaperService;
import com.lanvatro.jaltelor.ui.activity.PreviewActivity;

import kotlin.Result;
import kotlin.Unit;

import databinding.ActivityPreviewBinding;
import databinding.PreviewLoadingBinding;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;


import pl.droidsonroids.gif.GifImageView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PreviewClickListener implements View.OnClickListener {

    // fields
    public final PreviewActivity activity;
    public final int kind;
    public PreviewClickListener(PreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int i = PreviewActivity.DEFAULT_INDEX;
                PreviewActivity this$0 = this.activity;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityPreviewBinding binding = (ActivityPreviewBinding) this$0.getBinding();

                View constraintLayout = binding.topControls;
                // Controls count as shown only when all three groups are VISIBLE. If any one is
                // hidden, the click shows all of them, so a mixed state always ends fully shown.
                boolean isVisible = constraintLayout.getVisibility() == View.VISIBLE &&
                        binding.sideControls.getVisibility() == View.VISIBLE &&
                        binding.bottomControls.getVisibility() == View.VISIBLE;

                AppCompatImageView imageView = binding.toggleIcon;
                View button = binding.showControlsButton;
                View linearLayoutCompat = binding.bottomControls;
                View linearLayoutCompat2 = binding.sideControls;
                if (isVisible) {
                    imageView.setImageResource(R.drawable.icon_eye_close);
                    constraintLayout.setVisibility(View.GONE);
                    linearLayoutCompat2.setVisibility(View.GONE);
                    linearLayoutCompat.setVisibility(View.GONE);
                    button.setVisibility(View.VISIBLE);
                    // While the controls are hidden, a separate button is shown. Its listener is
                    // built again on each hide from the activity, kind 10 and the current binding.
                    button.setOnClickListener(new ActionClickListener(this$0, 10, binding));
                } else {
                    imageView.setImageResource(R.drawable.icon_eye);
                    constraintLayout.setVisibility(View.VISIBLE);
                    linearLayoutCompat2.setVisibility(View.VISIBLE);
                    linearLayoutCompat.setVisibility(View.VISIBLE);
                    button.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                int i = PreviewActivity.DEFAULT_INDEX;
                PreviewActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which lets the system choose
                // the orientation again before the screen closes.
                this$0.setRequestedOrientation(-1);
                this$0.finish();
                return;
            }
            case 2: {
                int i = PreviewActivity.DEFAULT_INDEX;
                PreviewActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PreviewActivity activity = this$0;
                // The sheet is inflated without a parent, and each required child is then looked
                // up in turn. i2 tracks the id being checked, so the error below can name the one
                // that is missing.
                View inflate = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_gif_playing, null, false);
                int i2 = R.id.close_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ThemeViewHelper.findDescendantView(inflate, R.id.close_button);
                if (appCompatImageView != null) {
                    i2 = R.id.gifImageView;
                    GifImageView gifImageView = (GifImageView) ThemeViewHelper.findDescendantView(inflate, R.id.gifImageView);
                    if (gifImageView != null) {
                        i2 = R.id.gpuImageView;
                        // The gpuImageView container is only checked for presence; it is not kept
                        // in the binding.
                        if (((LinearLayoutCompat) ThemeViewHelper.findDescendantView(inflate, R.id.gpuImageView)) != null) {
                            i2 = R.id.progressBar;
                            ProgressBar progressBar1 = (ProgressBar) ThemeViewHelper.findDescendantView(inflate, R.id.progressBar);
                            if (progressBar1 != null) {
                                i2 = R.id.statusView;
                                TextView textView = (TextView) ThemeViewHelper.findDescendantView(inflate, R.id.statusView);
                                if (textView != null) {
                                    PreviewLoadingBinding binding = new PreviewLoadingBinding((ConstraintLayout) inflate, appCompatImageView, progressBar1, textView);
                                    // The dialog gets three callbacks, DialogCallbackLambda with
                                    // kinds 0, 1 and 2, and the returned dialog is kept on the
                                    // activity.
                                    activity.alertDialog = ThemeViewHelper.showStyledDialog(
                                            activity,
                                            binding,
                                            new DialogCallbackLambda(activity, 0),
                                            new DialogCallbackLambda(activity, 1),
                                            new DialogCallbackLambda(activity, 2)
                                    );

                                    LifecycleOwnerKt.getLifecycleScope(activity);
                                    // The progress bar and status text are stored on the activity
                                    // before the task is launched.
                                    activity.progressBar = progressBar1;
                                    activity.statusView = textView;
                                    LifecycleOwnerKt.getLifecycleScope(activity);

                                    try {
                                        // The job runs in the lifecycle scope, so it is cancelled
                                        // when the activity is destroyed; its handle is kept in
                                        // scrollJob. An exception thrown while launching is
                                        // printed and the click ends.
                                        activity.scrollJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GifPreviewTask(activity, null));
                                        return;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing, and i2 then holds that child's
                // id. Example: if the first three children are found, it names R.id.progressBar.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int i = PreviewActivity.DEFAULT_INDEX;
                PreviewActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // The frames are counted before the save starts: the save renders them anew on the IO
                // dispatcher (clearing the list first) and is not awaited, so the steps below start at once.
                boolean hasFrames = !this$0.bitmaps.isEmpty();
                // The save task runs on the IO dispatcher in a new scope that is not tied to the
                // activity's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GifSaveTask(this$0, null));

                int messageResId;
                if (hasFrames) {
                    Object result;
                    try {
                        try {
                            String absolutePath = new File(this$0.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "animation.gif").getAbsolutePath();
                            // A failure to start the service is printed and swallowed here. The
                            // outer catch therefore sees only Throwables that are not Exceptions,
                            // and result is Unit in the usual case.
                            this$0.startService(new Intent(this$0, GifWallpaperService.class).putExtra("gifFilePath", absolutePath));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Success is false only when such a non-Exception Throwable escaped the block
                    // above.
                    boolean success = !(result instanceof Result.Failure);
                    if (success) {
                        Unit unitValue = (Unit) result;
                        try {
                            ComponentName componentName = new ComponentName(this$0.getPackageName(), GifWallpaperService.class.getName());
                            // The component extra names this app's GIF wallpaper service for the
                            // live wallpaper change screen. The same intent goes to startActivity
                            // and to the permission launcher, and any exception is only logged.
                            Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
                            this$0.startActivity(intent);
                            ((androidx.activity.result.ActivityResultLauncher) this$0.permissionLauncher).launch(intent);
                        } catch (Exception e2) {
                            Log.e("HGGUHG", e2.toString());
                        }
                    }

                    // A failure leads to a failed_to_save_gif toast, and success returns with no
                    // toast. With no frames, only the msg_error toast is shown and neither the
                    // service nor the wallpaper request is started, though the save task was
                    // already launched.
                    Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (exceptionOrNull == null) {
                        return;
                    } else {
                        messageResId = R.string.failed_to_save_gif;
                    }
                } else {
                    messageResId = R.string.msg_error;
                }
                String string = this$0.getString(messageResId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this$0.showToast(string);
                return;
            }
        }
    }
}
