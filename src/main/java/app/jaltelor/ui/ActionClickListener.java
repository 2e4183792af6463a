/*
 * Routes clicks from many list rows and one preview screen through a single View.OnClickListener,
 * whose int kind picks the branch in onClick. The two captured objects, holder and owner, have no
 * fixed type. Each branch casts them to what it expects, and their roles swap: kinds 0 to 3 keep
 * the adapter in owner, while 4, 5, 8, 9, 10 and the default keep it in holder. Selection branches
 * save the adapter's old index, store the clicked row's position, tell the adapter's listener,
 * then refresh the old and new rows. The other branches open a colour picker, launch the image
 * picker, set a language, open a saved banner, toggle preview controls or forward an entry to a
 * list listener.
 */
package app.jaltelor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvatro.jaltelor.model.BlinkData;
import com.lanvatro.jaltelor.model.BorderEntity;
import com.lanvatro.jaltelor.model.ItemLanguage;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.SpeedData;
import com.lanvatro.jaltelor.model.ThemeEntity;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.PreviewActivity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;
import com.google.android.material.card.MaterialCardView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.theme.ThemeViewHelper;
import app.jaltelor.support.JalteLorLambda;
import databinding.ActivityPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 to 10 have their own cases, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * An untyped capture whose class must match what the branch for kind casts it to; a mismatch
     * throws ClassCastException at click time, not at construction.
     */
    public final Object holder;
    public final Object owner;

    /**
     * General constructor for every kind; note that its parameter order (holder, kind, owner)
     * differs from the adapter constructor below.
     */
    public ActionClickListener(Object holder, int kind, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * Puts the adapter in owner and the view holder in holder, the layout kinds 0 to 3 cast to;
     * kinds that read an adapter from holder need the general constructor.
     */
    public ActionClickListener(BackgroundItemAdapter adapter, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                ColorViewHolder colorHolder = (ColorViewHolder) holder;
                // Each captured object is null-checked after its cast, and the quoted string is
                // only the name reported if the check fails.
                Intrinsics.checkNotNullParameter(colorHolder, "this$0");
                BackgroundItemAdapter adapter = (BackgroundItemAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The context comes from the row's card, so rootView must be a MaterialCardView or
                // this cast throws.
                Context context = ((MaterialCardView) colorHolder.binding.rootView).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Only opens the dialog; no selection index changes here, and the picked colour is
                // handed to the JalteLorLambda built with the adapter.
                ThemeViewHelper.showColorPickerDialog(context, new JalteLorLambda(adapter, 2));
                return;
            }
            case 1: {
                BackgroundItemAdapter adapter = (BackgroundItemAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (NoneBorderViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The old index is kept so its row can be redrawn unselected. Example: previous 4
                // and a click on the row at position 0 store 0, then rows 4 and 0 refresh;
                // clicking the selected row refreshes it twice.
                int previous = adapter.selectedBorderPosition;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is no longer bound, and that -1 is then stored as the selection.
                adapter.selectedBorderPosition = viewHolder.getBindingAdapterPosition();
                // Builds a new BorderEntity with -1 and "none" rather than reading an item from
                // the adapter's list, so the listener always gets this fixed value for the row.
                BorderEntity border = new BorderEntity(-1, "none");
                viewHolder.getBindingAdapterPosition();
                // The listener hears about the choice before either row is redrawn.
                adapter.listener.onItemSelected(border);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedBorderPosition);
                return;
            }
            case 2: {
                BackgroundItemAdapter adapter = (BackgroundItemAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (NoneThemeViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                int previous = adapter.selectedImagePosition;
                adapter.selectedImagePosition = viewHolder.getBindingAdapterPosition();
                // Same pattern as the border branch, sending a ThemeEntity of -1 and "none" with
                // every other field null.
                ThemeEntity theme = new ThemeEntity(-1, "none", (String) null, (String) null, (String) null, (String) null, (Float) null, (String) null);
                viewHolder.getBindingAdapterPosition();
                adapter.listener.onItemSelected(theme);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedImagePosition);
                return;
            }
            case 3: {
                BackgroundItemAdapter adapter = (BackgroundItemAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (ActionViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // Launches the system photo picker limited to images; the chosen image comes back
                // through the callback registered with this launcher, not through this method.
                ActivityResultLauncher launcher = adapter.imagePickerListener.resultLauncher;
                ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
                launcher.launch(request);
                // The image row is marked selected right away, before the picker returns and even
                // if the user cancels it.
                int previous = adapter.selectedImagePosition;
                adapter.selectedImagePosition = viewHolder.getBindingAdapterPosition();
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedImagePosition);
                return;
            }
            case 4: {
                // Roles are swapped from the branches above: holder is the adapter and owner is
                // the view holder.
                EffectAdapter adapter = (EffectAdapter) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (BlinkIconViewHolder) owner;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                int previous = adapter.selectedBlink;
                adapter.selectedBlink = viewHolder.getBindingAdapterPosition();
                // Sends a fixed BlinkData(0, 0L) rather than a list item; the speed branch below
                // does the same with SpeedData(0, 0.0F).
                BlinkData blinkEntity = new BlinkData(0, 0L);
                viewHolder.getBindingAdapterPosition();
                adapter.listener.onEffectSelected(blinkEntity);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedBlink);
                return;
            }
            case 5: {
                EffectAdapter adapter = (EffectAdapter) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (SpeedIconViewHolder) owner;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                int previous = adapter.selectedSpeed;
                adapter.selectedSpeed = viewHolder.getBindingAdapterPosition();
                SpeedData speedData = new SpeedData(0, 0.0F);
                viewHolder.getBindingAdapterPosition();
                adapter.listener.onEffectSelected(speedData);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedSpeed);
                return;
            }
            case 6: {
                AddColorViewHolder pickerHolder = (AddColorViewHolder) holder;
                Intrinsics.checkNotNullParameter(pickerHolder, "this$0");
                TextStyleAdapter adapter = (TextStyleAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Context context = ((MaterialCardView) pickerHolder.binding.rootView).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Opens the same colour dialog as kind 0, but the result goes to
                // TextColorSelectedCallback with 0; the outline branch passes 1 instead.
                ThemeViewHelper.showColorPickerDialog(context, new TextColorSelectedCallback(adapter, 0));
                return;
            }
            case 7: {
                AddOutlineColorViewHolder pickerHolder = (AddOutlineColorViewHolder) holder;
                Intrinsics.checkNotNullParameter(pickerHolder, "this$0");
                TextStyleAdapter adapter = (TextStyleAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Context context = ((MaterialCardView) pickerHolder.binding.rootView).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ThemeViewHelper.showColorPickerDialog(context, new TextColorSelectedCallback(adapter, 1));
                return;
            }
            case 8: {
                LanguageAdapter adapter = (LanguageAdapter) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Here owner is the tapped ItemLanguage itself, not a view holder.
                ItemLanguage language = (ItemLanguage) owner;
                Intrinsics.checkNotNullParameter(language, "$language");
                // selectedLanguage is assigned before adapter.notifyDataSetChanged() is called.
                adapter.selectedLanguage = language;
                // The whole list is redrawn because the adapter stores the selected language
                // object, not its position, so the previously selected row can't be targeted
                // alone.
                adapter.notifyDataSetChanged();
                String code = language.getCode();
                // languageCallback.value must be the LanguageActivity; the language code is stored
                // there.
                app.lambdas.CapturedValue languageCallback = adapter.languageCallback;
                // getClass() is called only so that a null callback holder throws
                // NullPointerException before its value is used.
                languageCallback.getClass();
                Intrinsics.checkNotNullParameter(code, "language");
                ((LanguageActivity) languageCallback.value).selectedLanguage = code;
                return;
            }
            case 9: {
                SaveBannerAdapter adapter = (SaveBannerAdapter) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SaveLorveDexEntity saveLorveDexEntity = (SaveLorveDexEntity) owner;
                Intrinsics.checkNotNullParameter(saveLorveDexEntity, "$item");
                // This cast throws ClassCastException if the adapter's click listener is anything
                // other than SaveLorveDexActivity.
                SaveLorveDexActivity activity = (SaveLorveDexActivity) adapter.onItemClickListener;
                activity.getClass();
                Intent intent = new Intent(activity, CreateLorveDexActivity.class);
                intent.putExtra("save_led_banner_entity", saveLorveDexEntity);
                // The same intent, carrying the banner under
                // "save_led_banner_entity", is both set as the result and used to start
                // CreateLorveDexActivity.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.startActivity(intent);
                return;
            }
            case 10: {
                int defaultIndex = PreviewActivity.DEFAULT_INDEX;
                PreviewActivity activity = (PreviewActivity) holder;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityPreviewBinding previewBinding = (ActivityPreviewBinding) owner;
                Intrinsics.checkNotNullParameter(previewBinding, "$this_with");
                // The flag is read before it is flipped: true hides topControls and false shows
                // them. Example: isActive true gives GONE and then false; the next click shows
                // them and sets it back to true.
                boolean active = activity.isActive;
                View controls = previewBinding.topControls;
                if (active) {
                    controls.setVisibility(View.GONE);
                } else {
                    controls.setVisibility(View.VISIBLE);
                }

                // XOR with true flips the flag.
                activity.isActive ^= true;
                return;
            }
            default: {
                // Fallback for every other kind: holder is a ClickableListAdapter and owner is the
                // ListEntry.
                list.ClickableListAdapter adapter = (list.ClickableListAdapter) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                list.ListEntry entry = (list.ListEntry) owner;
                Intrinsics.checkNotNullParameter(entry, "$item");
                list.OnItemClickListener listener = adapter.itemClickListener;
                // With no listener set the click is ignored; otherwise only the entry's payload is
                // passed on, not the entry itself.
                if (listener != null) {
                    listener.onItemClick(entry.payload);
                }
                return;
            }
        }
    }
}
