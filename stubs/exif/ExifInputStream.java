// Stands in for coil.decode.ExifInterfaceInputStream: the stream ExifInterface reads.
package exif;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * available() passes straight to the wrapped stream, whereas coil's stream reports about a
 * gigabyte until the end has been read.
 */
public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
