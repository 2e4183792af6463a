/*
 * Opens a path on a given okio FileSystem only when a caller first needs the bytes, then keeps
 * that buffered stream for later calls. An optional extra Closeable is released along with the
 * stream. getSource and close are synchronized, and the closed flag blocks any further opening.
 */
package app.image;

import java.io.Closeable;
import java.io.IOException;

import behavior.ViewBehavior;
import coil.decode.DataSource;
import ioutil.IoUtils;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class FileImageSource extends ImageSource {
    /**
     * Null until the first getSource call; after that, the same stream is shared by every caller.
     */
    public BufferedSource bufferedSource;
    public boolean closed;
    public final Path metadata;
    public final String path;
    public final FileSystem source;
    /**
     * May be null; when present, it is closed after the stream.
     */
    public final Closeable resource;

    public FileImageSource(Path metadata, FileSystem source, String path, Closeable resource) {
        this.metadata = metadata;
        this.source = source;
        this.path = path;
        this.resource = resource;
    }

    @Override // app.image.ImageSource
    public final long getLength() {
        return -1L;
    }

    @Override // app.image.ImageSource
    public final ViewBehavior getMetadata() {
        // Returns null even though the metadata field is set, because that field holds the path to
        // open and not a behavior object.
        return null;
    }

    @Override // app.image.ImageSource
    public final DataSource getFormat() {
        return null;
    }

    @Override // app.image.ImageSource
    public final synchronized BufferedSource getSource() throws IOException {
        // Fails with IllegalStateException after close, so a closed source cannot reopen the file.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSource current = this.bufferedSource;
        if (current != null) {
            return current;
        }
        // Opens and buffers the path through the FileSystem once and caches the result, so later
        // calls read from the same position.
        BufferedSource buffered = okio.Okio.buffer(this.source.source(this.metadata));
        this.bufferedSource = buffered;
        return buffered;
    }

    @Override // app.image.ImageSource, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        // Closes the stream if it was ever opened, then the extra resource; quiet closing keeps a
        // failure in the first from skipping the second.
        this.closed = true;
        BufferedSource current = this.bufferedSource;
        if (current != null) {
            IoUtils.closeQuietly(current);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            IoUtils.closeQuietly(closeable);
        }
    }
}
