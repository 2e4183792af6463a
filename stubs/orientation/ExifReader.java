// Stands in for androidx.exifinterface.media.ExifInterface under the name the image decoder (reached
// by no job) uses: getOrientation = the orientation tag.
package orientation;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

import exif.ExifInputStream;

public final class ExifReader extends ExifInterface {
    public static final boolean DEBUG = false;

    public ExifReader(ExifInputStream input) throws IOException {
        super(input);
    }

    public int getOrientation() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
