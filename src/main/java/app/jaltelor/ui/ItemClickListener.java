/*
 * Handles clicks for selectable rows, a colour-picker dialog and an emoji variant popup through
 * one View.OnClickListener. The int kind chooses the branch, and three untyped captures (owner,
 * holder, item) are cast per branch. Kinds 0 to 2 serve BackgroundItemAdapter, 3 to 5
 * EffectAdapter and 6 to 10 TextStyleAdapter; each family has its own selected-index field, so
 * choosing a speed does not clear the chosen blink. Those branches save the old index, store the
 * clicked row's position, pass the row's own item to the adapter's listener, then refresh the old
 * and new rows. Kind 11 turns the picker's colour into a hex string, and any other kind applies a
 * chosen emoji variant and closes its popup.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.lanvatro.jaltelor.model.BackgroundColorData;
import com.lanvatro.jaltelor.model.BlinkData;
import com.lanvatro.jaltelor.model.BorderEntity;
import com.lanvatro.jaltelor.model.DirectionData;
import com.lanvatro.jaltelor.model.SpeedData;
import com.lanvatro.jaltelor.model.TextColorData;
import com.lanvatro.jaltelor.model.TextFontData;
import com.lanvatro.jaltelor.model.TextOutlineColorData;
import com.lanvatro.jaltelor.model.TextOutlineSizeData;
import com.lanvatro.jaltelor.model.TextSizeData;
import com.lanvatro.jaltelor.model.ThemeEntity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiAndroidProvider;
import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.internal.EmojiImageView;

import java.util.LinkedHashMap;

import colorpicker.DialogColorPickerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 to 10 select list items, 11 confirms the colour dialog, and any other value runs the emoji
     * variant branch.
     */
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object item;

    /**
     * The parameter order is owner, holder, item, kind; in every branch owner is the adapter,
     * dialog binding or popup that the click acts on.
     */
    public ItemClickListener(Object owner, Object holder, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Object item = this.item;
        Object holder = this.holder;
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                BackgroundItemAdapter adapter = (BackgroundItemAdapter) obj;
                // Each cast capture is null-checked, and the quoted string only names it in the
                // failure.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (BorderViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // item is the BorderEntity captured when this listener was built for the row; it
                // is not looked up again at click time.
                BorderEntity border = (BorderEntity) item;
                Intrinsics.checkNotNullParameter(border, "$item");
                // The old index is saved so that row can be redrawn unselected. Example:
                // selectedBorderPosition 2 and a click at position 5 send this row's BorderEntity,
                // then refresh rows 2 and 5. An unbound holder reports RecyclerView.NO_POSITION
                // (-1), which then becomes the selection.
                int i = adapter.selectedBorderPosition;
                adapter.selectedBorderPosition = viewHolder.getBindingAdapterPosition();
                viewHolder.getBindingAdapterPosition();
                // Unlike the "none" rows in ActionClickListener, the listener receives the exact
                // item bound to this row.
                adapter.listener.onItemSelected(border);
                adapter.notifyItemChanged(i);
                adapter.notifyItemChanged(adapter.selectedBorderPosition);
                return;
            }
            case 1: {
                BackgroundItemAdapter adapter2 = (BackgroundItemAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                // Same pattern for background colours, tracked in selectedBackgroundPosition.
                RecyclerView.ViewHolder holder2 = (BackgroundColorViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "this$1");
                BackgroundColorData backColor = (BackgroundColorData) item;
                Intrinsics.checkNotNullParameter(backColor, "$item");
                int i = adapter2.selectedBackgroundPosition;
                adapter2.selectedBackgroundPosition = holder2.getBindingAdapterPosition();
                holder2.getBindingAdapterPosition();
                adapter2.listener.onItemSelected(backColor);
                adapter2.notifyItemChanged(i);
                adapter2.notifyItemChanged(holder2.getBindingAdapterPosition());
                return;
            }
            case 2: {
                BackgroundItemAdapter adapter3 = (BackgroundItemAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                // Theme images share selectedImagePosition with the "none" theme row and the
                // image-picker row in ActionClickListener, so choosing any of them moves the same
                // highlight.
                RecyclerView.ViewHolder holder3 = (ThemeImageViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder3, "this$1");
                ThemeEntity themeEntity = (ThemeEntity) item;
                Intrinsics.checkNotNullParameter(themeEntity, "$item");
                int i = adapter3.selectedImagePosition;
                adapter3.selectedImagePosition = holder3.getBindingAdapterPosition();
                holder3.getBindingAdapterPosition();
                adapter3.listener.onItemSelected(themeEntity);
                adapter3.notifyItemChanged(i);
                adapter3.notifyItemChanged(adapter3.selectedImagePosition);
                return;
            }
            case 3: {
                EffectAdapter adapter4 = (EffectAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                RecyclerView.ViewHolder blinkHolder = (BlinkViewHolder) holder;
                Intrinsics.checkNotNullParameter(blinkHolder, "this$1");
                BlinkData blinkEntity = (BlinkData) item;
                Intrinsics.checkNotNullParameter(blinkEntity, "$item");
                // EffectAdapter keeps selectedBlink, selectedDirection and selectedSpeed apart, so
                // this refresh touches only the blink highlight.
                int i = adapter4.selectedBlink;
                adapter4.selectedBlink = blinkHolder.getBindingAdapterPosition();
                blinkHolder.getBindingAdapterPosition();
                // The same onEffectSelected call carries blink, direction and speed items alike.
                adapter4.listener.onEffectSelected(blinkEntity);
                adapter4.notifyItemChanged(i);
                adapter4.notifyItemChanged(blinkHolder.getBindingAdapterPosition());
                return;
            }
            case 4: {
                EffectAdapter adapter5 = (EffectAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter5, "this$0");
                RecyclerView.ViewHolder directionHolder = (DirectionViewHolder) holder;
                Intrinsics.checkNotNullParameter(directionHolder, "this$1");
                DirectionData directionEntity = (DirectionData) item;
                Intrinsics.checkNotNullParameter(directionEntity, "$item");
                int i = adapter5.selectedDirection;
                adapter5.selectedDirection = directionHolder.getBindingAdapterPosition();
                directionHolder.getBindingAdapterPosition();
                adapter5.listener.onEffectSelected(directionEntity);
                adapter5.notifyItemChanged(i);
                adapter5.notifyItemChanged(directionHolder.getBindingAdapterPosition());
                return;
            }
            case 5: {
                EffectAdapter adapter6 = (EffectAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter6, "this$0");
                RecyclerView.ViewHolder holder4 = (SpeedTextViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder4, "this$1");
                SpeedData speedData = (SpeedData) item;
                Intrinsics.checkNotNullParameter(speedData, "$item");
                int i = adapter6.selectedSpeed;
                adapter6.selectedSpeed = holder4.getBindingAdapterPosition();
                holder4.getBindingAdapterPosition();
                adapter6.listener.onEffectSelected(speedData);
                adapter6.notifyItemChanged(i);
                adapter6.notifyItemChanged(holder4.getBindingAdapterPosition());
                return;
            }
            case 6: {
                TextStyleAdapter adapter7 = (TextStyleAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter7, "this$0");
                RecyclerView.ViewHolder holder5 = (TextColorViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder5, "this$1");
                TextColorData textColor = (TextColorData) item;
                Intrinsics.checkNotNullParameter(textColor, "$item");
                // These five branches use five separate indices (colour, font, outline colour,
                // outline size, size), and each branch updates only its own.
                int i = adapter7.selectedColorIndex;
                adapter7.selectedColorIndex = holder5.getBindingAdapterPosition();
                holder5.getBindingAdapterPosition();
                adapter7.listener.onItemSelected(textColor);
                adapter7.notifyItemChanged(i);
                adapter7.notifyItemChanged(holder5.getBindingAdapterPosition());
                return;
            }
            case 7: {
                TextStyleAdapter adapter8 = (TextStyleAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter8, "this$0");
                RecyclerView.ViewHolder fontHolder = (TextFontViewHolder) holder;
                Intrinsics.checkNotNullParameter(fontHolder, "this$1");
                TextFontData textFontData = (TextFontData) item;
                Intrinsics.checkNotNullParameter(textFontData, "$item");
                int i = adapter8.selectedFontIndex;
                adapter8.selectedFontIndex = fontHolder.getBindingAdapterPosition();
                fontHolder.getBindingAdapterPosition();
                adapter8.listener.onItemSelected(textFontData);
                adapter8.notifyItemChanged(i);
                adapter8.notifyItemChanged(fontHolder.getBindingAdapterPosition());
                return;
            }
            case 8: {
                TextStyleAdapter adapter9 = (TextStyleAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter9, "this$0");
                RecyclerView.ViewHolder holder6 = (OutlineColorViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder6, "this$1");
                TextOutlineColorData outlineColor = (TextOutlineColorData) item;
                Intrinsics.checkNotNullParameter(outlineColor, "$item");
                int i = adapter9.selectedOutlineColorIndex;
                adapter9.selectedOutlineColorIndex = holder6.getBindingAdapterPosition();
                holder6.getBindingAdapterPosition();
                adapter9.listener.onItemSelected(outlineColor);
                adapter9.notifyItemChanged(i);
                adapter9.notifyItemChanged(holder6.getBindingAdapterPosition());
                return;
            }
            case 9: {
                TextStyleAdapter adapter10 = (TextStyleAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter10, "this$0");
                RecyclerView.ViewHolder holder7 = (OutlineSizeViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder7, "this$1");
                TextOutlineSizeData outlineSize = (TextOutlineSizeData) item;
                Intrinsics.checkNotNullParameter(outlineSize, "$item");
                int i = adapter10.selectedOutlineSizeIndex;
                adapter10.selectedOutlineSizeIndex = holder7.getBindingAdapterPosition();
                holder7.getBindingAdapterPosition();
                adapter10.listener.onItemSelected(outlineSize);
                adapter10.notifyItemChanged(i);
                adapter10.notifyItemChanged(holder7.getBindingAdapterPosition());
                return;
            }
            case 10: {
                TextStyleAdapter adapter11 = (TextStyleAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter11, "this$0");
                RecyclerView.ViewHolder holder8 = (TextSizeViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder8, "this$1");
                TextSizeData textSize = (TextSizeData) item;
                Intrinsics.checkNotNullParameter(textSize, "$item");
                int i = adapter11.selectedSizeIndex;
                adapter11.selectedSizeIndex = holder8.getBindingAdapterPosition();
                holder8.getBindingAdapterPosition();
                adapter11.listener.onItemSelected(textSize);
                adapter11.notifyItemChanged(i);
                adapter11.notifyItemChanged(holder8.getBindingAdapterPosition());
                return;
            }
            case 11: {
                DialogColorPickerBinding textItemBinding = (DialogColorPickerBinding) obj;
                Intrinsics.checkNotNullParameter(textItemBinding, "$binding");
                Function1 onColorSelected = (Function1) holder;
                Intrinsics.checkNotNullParameter(onColorSelected, "$onColorSelected");
                // The picker's ARGB int becomes lowercase hex with no padding: opaque red
                // 0xFFFF0000 gives "ffff0000", but a fully transparent 0x00123456 gives "123456",
                // so the string's length varies with alpha.
                String hexColor = Integer.toHexString(((ColorPickerView) textItemBinding.colorPicker).getColorEnvelope().getColor());
                Intrinsics.checkNotNull(hexColor);
                // The callback runs first and the dialog is dismissed after it; item must be the
                // AlertDialog, or the cast throws after the callback has already run.
                onColorSelected.invoke(hexColor);
                ((AlertDialog) item).dismiss();
                return;
            }
            default: {
                // Default branch: owner is the variant popup, holder is the clicked EmojiImageView
                // and item is the chosen variant.
                emoji.EmojiVariantPopup variantPopup = (emoji.EmojiVariantPopup) obj;
                Intrinsics.checkNotNullParameter(variantPopup, "this$0");
                EmojiImageView clickedImage = (EmojiImageView) holder;
                Intrinsics.checkNotNullParameter(clickedImage, "$clickedImage");
                Emoji variant = (Emoji) item;
                Intrinsics.checkNotNullParameter(variant, "$variant");
                emoji.EmojiVariantContent popupHolder = (emoji.EmojiVariantContent) variantPopup.content;
                // If the popup has no content, the click does nothing.
                if (popupHolder != null) {
                    emoji.EmojiGridView emojiView = popupHolder.emojiView;
                    Intrinsics.checkNotNullParameter(emojiView, "this$0");
                    // The grid is told about the variant before the image changes, whether or not
                    // the variant differs from the current tag.
                    emojiView.onEmojiClick(variant, false);
                    // The image is updated only when Intrinsics.areEqual(variant, clickedImage.getTag()) is false. The tag
                    // is set first, so later clicks compare against the new variant.
                    if (!Intrinsics.areEqual(variant, clickedImage.getTag())) {
                        // The tag, content description and drawable are updated together, so the
                        // image's accessibility text becomes the variant's unicode.
                        clickedImage.setTag(variant);
                        clickedImage.setContentDescription(variant.getUnicode());
                        LinkedHashMap emojiMap = emoji.EmojiManagerState.emojiMap;
                        // The drawable comes from the installed provider, which must be an
                        // EmojiAndroidProvider or the cast throws.
                        EmojiProvider emojiProvider = emoji.InstalledEmojiProvider.get();
                        Context context = clickedImage.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        clickedImage.setImageDrawable(((EmojiAndroidProvider) emojiProvider).getDrawable(variant, context));
                    }
                    // The popup dismissed here is the one the grid view holds, read from emojiView
                    // rather than from the owner captured in this listener.
                    emoji.EmojiVariantPopup popup = emojiView.variantPopup;
                    // A missing popup is passed to Intrinsics.throwUninitializedPropertyAccessException with the field name; if that call
                    // returns, throw null raises NullPointerException.
                    if (popup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("variantPopup");
                        throw null;
                    }
                    PopupWindow popupWindow = (PopupWindow) popup.popupWindow;
                    // A null window is skipped, but the field is still set to null below.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    popup.popupWindow = null;
                }
                return;
            }
        }
    }
}
