// Stands in for coil.request.Options (the fields the decoder reads).
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.size.Scale;
import sizing.TargetSize;

/**
 * Mutable public fields, unlike coil's immutable Options class.
 */
public final class DecodeOptions {
    public Context context;
    public Bitmap.Config config;
    public ColorSpace colorSpace;
    public TargetSize size;
    public Scale scale;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultiplied;
}
