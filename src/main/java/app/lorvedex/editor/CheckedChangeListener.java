/*
 * Routes a switch toggle to one of three behaviours picked by kind, with target holding the object
 * that behaviour works on. The border-switch behaviour reports the LED background choice to the
 * host activity. The outline-switch behaviour shows or hides the outline lists of
 * TextSettingsFragment and sends a matching outline size and color to its activity. Each branch
 * reads only the fields of its own target.
 */
package app.lorvedex.editor;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import binding.TextSettingsBinding;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.BackgroundLedData;
import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.TextOutlineColorData;
import com.lanvatro.jaltelor.model.TextOutlineSizeData;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 0: border switch of BackgroundFragment, 1: outline switch of TextSettingsFragment, other: Chip
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                BackgroundFragment backgroundFragment = (BackgroundFragment) this.target;
                // Throws if target is null, before any field is read.
                Intrinsics.checkNotNullParameter(backgroundFragment, "this$0");
                // Checked sends the LED drawable and unchecked sends null, so the host gets both
                // the flag and the resource together.
                if (backgroundFragment.activity != null) {
                    ((CreateLorveDexActivity) backgroundFragment.activity).applyBackgroundItem(new BackgroundLedData(isChecked, isChecked ? Integer.valueOf(R.drawable.led_background) : null));
                    return;
                }
                return;
            case 1:
                TextSettingsFragment textFragment = (TextSettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(textFragment, "this$0");
                TextSettingsBinding textBinding = textFragment.binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so both outline lists show only while
                // the switch is on.
                int colorVisibility = 8;
                int sizeVisibility = isChecked ? 0 : 8;
                ((RecyclerView) textBinding.outlineSizeList).setVisibility(sizeVisibility);
                TextSettingsBinding textBinding2 = textFragment.binding;
                if (textBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (isChecked) {
                    colorVisibility = 0;
                }
                ((RecyclerView) textBinding2.outlineColorList).setVisibility(colorVisibility);
                // Turning the switch on restores the saved outline size, or 0.0 when none is
                // saved.
                float outlineSize = 0.0f;
                if (isChecked) {
                    SaveLorveDexEntity saveEntity = textFragment.lorveDex;
                    Float textOutlineSize = saveEntity != null ? saveEntity.getTextOutlineSize() : null;
                    if (textOutlineSize != null) {
                        outlineSize = textOutlineSize.floatValue();
                    }
                    CreateLorveDexActivity activity = textFragment.activity;
                    if (activity != null) {
                        activity.applyTextItem(new TextOutlineSizeData("", outlineSize));
                    }
                    SaveLorveDexEntity saveEntity2 = textFragment.lorveDex;
                    String textOutlineColor = saveEntity2 != null ? saveEntity2.getTextOutlineColor() : null;
                    CreateLorveDexActivity activity2 = textFragment.activity;
                    if (activity2 != null) {
                        // The color falls back from the saved outline color to the fragment's
                        // textOutlineColor, then to "#FFFFFF". With nothing saved and no fragment
                        // value, for example, the result is white.
                        String color = textOutlineColor == null ? textFragment.textOutlineColor : textOutlineColor;
                        String outlineColor = color == null ? "#FFFFFF" : color;
                        activity2.applyTextItem(new TextOutlineColorData(new ColorEntity(0, outlineColor)));
                        return;
                    }
                    return;
                }
                // Turning the switch off sends size 0.0 and an outline color equal to the
                // fragment's text color, or "#FFFFFF" when that is null.
                CreateLorveDexActivity activity3 = textFragment.activity;
                if (activity3 != null) {
                    activity3.applyTextItem(new TextOutlineSizeData("", 0.0f));
                }
                CreateLorveDexActivity activity4 = textFragment.activity;
                if (activity4 != null) {
                    String textColor = textFragment.textColor;
                    if (textColor == null) {
                        textColor = "#FFFFFF";
                    }
                    activity4.applyTextItem(new TextOutlineColorData(new ColorEntity(0, textColor)));
                    return;
                }
                return;
            default:
                Chip chip = (Chip) this.target;
                // Chip keeps that listener private (onCheckedChangeListenerInternal); no caller uses
                // this kind.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
