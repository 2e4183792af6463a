package app.ui;

import colorpicker.DialogColorPickerBinding;
import provider.ValueProvider;

/**
 * Only holds the binding; it adds no behavior to ValueProvider.
 */
public final class ProviderHolder implements ValueProvider {
    public final DialogColorPickerBinding delegate;

    public ProviderHolder(DialogColorPickerBinding textItemBinding) {
        this.delegate = textItemBinding;
    }
}
