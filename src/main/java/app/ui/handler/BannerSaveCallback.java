/*
 * Runs when an ad step calls onFinished on the banner editor. Kind 0 opens the preview screen.
 * Kind 1 saves the banner and moves to the saved-banner list, and any other kind just closes the
 * editor. Saving copies the activity's preview data into its savedBanner entity, or builds a new
 * entity from it. The entity is handed to the lazily created view model, which writes it in its
 * own scope on the IO dispatcher.
 */
package app.ui.handler;

import ads.AdCallback;
import kotlin.Lazy;
import kotlin.Unit;
import viewmodel.InsertBannerTask;
import viewmodel.LedBannerViewModel;
import viewmodel.UpdateBannerTask;

import androidx.lifecycle.ViewModelKt;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.PreviewData;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.PreviewActivity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BannerSaveCallback implements AdCallback {
    public final int kind;
    public final CreateLorveDexActivity activity;

    public BannerSaveCallback(CreateLorveDexActivity createLorveDexActivity, int kind) {
        this.kind = kind;
        this.activity = createLorveDexActivity;
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 0:
                CreateLorveDexActivity createLorveDexActivity = this.activity;
                Context context = createLorveDexActivity.activity;
                PreviewData previewData = createLorveDexActivity.previewData;
                // getClass() serves as a null check: a null context throws here, before the intent
                // is built.
                context.getClass();
                context.startActivity(new Intent(context, (Class<?>) PreviewActivity.class).putExtra("preview_data", previewData));
                break;
            case 1:
                // Updates the banner being edited, or stores a new one built from the preview data.
                CreateLorveDexActivity createLorveDexActivity2 = this.activity;
                SaveLorveDexEntity saveLorveDexEntity = createLorveDexActivity2.savedBanner;
                Lazy lazyValue = createLorveDexActivity2.lazyViewModel;
                // Stays null unless an existing entity was saved; null then selects the create-new
                // branch below.
                Unit unitValue = null;
                if (saveLorveDexEntity != null) {
                    PreviewData previewData2 = createLorveDexActivity2.previewData;
                    // With no preview data, the existing entity is saved unchanged.
                    if (previewData2 != null) {
                        saveLorveDexEntity.setTitle(previewData2.getTitle());
                        saveLorveDexEntity.setTextSize(previewData2.getTextSize());
                        saveLorveDexEntity.setTextFont(previewData2.getTextFont());
                        saveLorveDexEntity.setTextColor(previewData2.getTextColor());
                        saveLorveDexEntity.setTextOutlineSize(previewData2.getTextOutlineSize());
                        saveLorveDexEntity.setTextOutlineColor(previewData2.getTextOutlineColor());
                        saveLorveDexEntity.setBackgroundColor(previewData2.getBackgroundColor());
                        saveLorveDexEntity.setBackgroundImage(previewData2.getBackgroundImage());
                        saveLorveDexEntity.setBackgroundBorder(previewData2.getBackgroundBorder());
                        // The LED flag follows the preview (1 for TRUE, 0 for FALSE); with no value
                        // there the stored one stays.
                        saveLorveDexEntity.setBackgroundLed(Objects.equals(previewData2.getBackgroundLed(), Boolean.TRUE) ? Integer.valueOf(1) : previewData2.getBackgroundLed() != null ? Integer.valueOf(0) : saveLorveDexEntity.getBackgroundLed());
                        ScrollDirection effectDirection = previewData2.getEffectDirection();
                        // The preview's direction name is preferred; otherwise the entity keeps
                        // its own value, since savedBanner is the same entity here. String.valueOf
                        // turns a null there into the text "null".
                        String scrollDirection = effectDirection != null ? effectDirection.toString() : null;
                        if (scrollDirection == null) {
                            SaveLorveDexEntity saveLorveDexEntity2 = createLorveDexActivity2.savedBanner;
                            scrollDirection = String.valueOf(saveLorveDexEntity2 != null ? saveLorveDexEntity2.getEffectDirection() : null);
                        }
                        saveLorveDexEntity.setEffectDirection(scrollDirection);
                        Long effectBlink = previewData2.getEffectBlink();
                        // Blink is narrowed from long to int by a plain cast, so values beyond the
                        // int range wrap.
                        saveLorveDexEntity.setEffectBlink(effectBlink != null ? Integer.valueOf((int) effectBlink.longValue()) : null);
                        saveLorveDexEntity.setEffectSpeed(previewData2.getEffectSpeed());
                    }
                    // Id 0 means the entity has not been stored yet, so it is inserted; any other
                    // id is updated.
                    if (saveLorveDexEntity.getId() == 0) {
                        LedBannerViewModel lorveDexViewModel = (LedBannerViewModel) lazyValue.getValue();
                        lorveDexViewModel.getClass();
                        // launch returns at once, so the navigation below runs without waiting for
                        // the write.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(lorveDexViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertBannerTask(lorveDexViewModel, saveLorveDexEntity, null));
                    } else {
                        LedBannerViewModel lorveDexViewModel2 = (LedBannerViewModel) lazyValue.getValue();
                        lorveDexViewModel2.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(lorveDexViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateBannerTask(lorveDexViewModel2, saveLorveDexEntity, null));
                    }
                    unitValue = Unit.INSTANCE;
                }
                if (unitValue == null) {
                    PreviewData previewData3 = createLorveDexActivity2.previewData;
                    Integer textFont;
                    Long blink;
                    Float speed;
                    // The new entity gets id 0, and defaults where the preview lacks a value: font
                    // R.drawable.font_ico_1, LED 0 unless the preview says TRUE, speed 0.5f,
                    // direction text "null", and null for the rest. For example, a preview with
                    // only a title gives that title, font_ico_1, LED 0 and speed 0.5f.
                    SaveLorveDexEntity saveLorveDexEntity3 = new SaveLorveDexEntity(0, previewData3 != null ? previewData3.getTitle() : null, previewData3 != null ? previewData3.getTextSize() : null, Integer.valueOf((previewData3 == null || (textFont = previewData3.getTextFont()) == null) ? R.drawable.font_ico_1 : textFont.intValue()), previewData3 != null ? previewData3.getTextColor() : null, previewData3 != null ? previewData3.getTextOutlineSize() : null, previewData3 != null ? previewData3.getTextOutlineColor() : null, previewData3 != null ? previewData3.getBackgroundColor() : null, previewData3 != null ? previewData3.getBackgroundImage() : null, previewData3 != null ? previewData3.getBackgroundBorder() : null, Integer.valueOf((previewData3 != null ? Objects.equals(previewData3.getBackgroundLed(), Boolean.TRUE) : false) ? 1 : 0), String.valueOf(previewData3 != null ? previewData3.getEffectDirection() : null), (previewData3 == null || (blink = previewData3.getEffectBlink()) == null) ? null : Integer.valueOf((int) blink.longValue()), Float.valueOf((previewData3 == null || (speed = previewData3.getEffectSpeed()) == null) ? 0.5f : speed.floatValue()));
                    LedBannerViewModel lorveDexViewModel3 = (LedBannerViewModel) lazyValue.getValue();
                    lorveDexViewModel3.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(lorveDexViewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertBannerTask(lorveDexViewModel3, saveLorveDexEntity3, null));
                    // Remembering the new entity sends any later save on this screen through the
                    // existing-entity branch above.
                    createLorveDexActivity2.savedBanner = saveLorveDexEntity3;
                }
                Intent intent = new Intent(createLorveDexActivity2, (Class<?>) SaveLorveDexActivity.class);
                // A new task above the cleared save list screen; this activity finishes right after
                // starting it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                createLorveDexActivity2.startActivity(intent);
                // The editor finishes after starting the next screen, so back does not return to
                // it.
                createLorveDexActivity2.finish();
                break;
            default:
                // Kind 2, used by BannerInitAction's non-save branch, only closes the editor.
                this.activity.finish();
                break;
        }
    }
}
