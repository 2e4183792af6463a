package app.ui;

import colorpicker.DialogColorPickerBinding;
import provider.ColorPickerListener;

/**
 * Only holds the binding; it adds no behavior to ColorPickerListener.
 */
public final class ProviderHolder implements ColorPickerListener {
    public final DialogColorPickerBinding delegate;

    public ProviderHolder(DialogColorPickerBinding textItemBinding) {
        this.delegate = textItemBinding;
    }
}
