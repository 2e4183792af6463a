package provider;

import com.skydoves.colorpickerview.listeners.ColorPickerViewListener;

/**
 * Listener handed to ColorPickerView.setColorListener by the colour-picker dialog.
 */
public interface ColorPickerListener extends ColorPickerViewListener {
}
