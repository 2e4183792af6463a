// Stands in for coil.decode.BitmapFactoryDecoder (its fields); the decode that reads them is reached by no job.
package decode;

import app.image.ImageSource;
import coil.decode.ExifOrientationPolicy;
import request.DecodeOptions;

public final class BitmapDecoder {
    public ImageSource source;
    public ExifOrientationPolicy orientationPolicy;
    public DecodeOptions options;
}
