package colorpicker;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Views of the colour-picker dialog (layout 2131492925), as ThemeViewHelper looks them up.
 */
public final class TextItemBinding {
    public final ConstraintLayout root;
    public final AlphaSlideBar alphaSlideBar;
    public final BrightnessSlideBar brightnessSlideBar;
    public final ColorPickerView colorPicker;
    public final MaterialCardView colorCard;
    public final AppCompatImageView closeImage;
    public final TextView cancelText;
    public final TextView confirmText;

    public TextItemBinding(ConstraintLayout root, AlphaSlideBar alphaSlideBar, BrightnessSlideBar brightnessSlideBar, ColorPickerView colorPicker,
            MaterialCardView colorCard, AppCompatImageView closeImage, TextView cancelText, TextView confirmText) {
        this.root = root;
        this.alphaSlideBar = alphaSlideBar;
        this.brightnessSlideBar = brightnessSlideBar;
        this.colorPicker = colorPicker;
        this.colorCard = colorCard;
        this.closeImage = closeImage;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
