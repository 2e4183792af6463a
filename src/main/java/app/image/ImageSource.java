/*
 * Base contract for image inputs that expose a buffered stream, a length, a format and behavior
 * metadata, and that can be closed.
 */
package app.image;

import java.io.Closeable;
import java.io.IOException;

import behavior.ViewBehavior;
import coil.decode.DataSource;
import okio.BufferedSource;
import ioutil.IoUtils;

public abstract class ImageSource implements Closeable {
    public abstract long getLength();

    public abstract BufferedSource getSource() throws IOException;

    public abstract DataSource getFormat();

    public abstract ViewBehavior getMetadata();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // The default close calls getSource and then closes the result quietly; both shown
        // subclasses override this.
        IoUtils.closeQuietly(getSource());
    }
}
