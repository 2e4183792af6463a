package app.ui;

import colorpicker.TextItemBinding;
import provider.ValueProvider;

/**
 * Only holds the binding; it adds no behavior to ValueProvider.
 */
public final class ProviderHolder implements ValueProvider {
    public final TextItemBinding delegate;

    public ProviderHolder(TextItemBinding textItemBinding) {
        this.delegate = textItemBinding;
    }
}
