/*
 * Receives every view of the colour picker dialog but stores only colorPicker. The root, the
 * sliders, the card, the close image and both text buttons are dropped at construction, so nothing
 * can reach them through this object.
 */
package colorpicker;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Views of the colour-picker dialog (R.layout.dialog_color_picker), as ThemeViewHelper looks them up. Only the
 * picker is read back (for the chosen colour), so only it is kept.
 */
public final class DialogColorPickerBinding {
    public final ColorPickerView colorPicker;

    /**
     * No argument is checked, so a null colorPicker is stored as is.
     */
    public DialogColorPickerBinding(ConstraintLayout root, AlphaSlideBar alphaSlideBar, BrightnessSlideBar brightnessSlideBar, ColorPickerView colorPicker,
            MaterialCardView colorCard, AppCompatImageView closeImage, TextView cancelText, TextView confirmText) {
        this.colorPicker = colorPicker;
    }
}
