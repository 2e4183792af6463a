// Bridge into colorpickerview's package for ColorPickerView.getColorFromBitmap (protected; minified
// c(x, y) in the first commit): the palette colour at a point, 0 outside the palette.
package com.skydoves.colorpickerview;

public final class PaletteColors {
    public static int colorAt(ColorPickerView view, int x, int y) {
        return view.getColorFromBitmap(x, y);
    }
}
