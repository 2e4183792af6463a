/*
 * Exposes an already opened buffered stream through the ImageSource contract, along with a
 * behavior object given at construction. Reads and close are synchronized on the instance, and
 * once close has run, getSource refuses to hand out the stream again.
 */
package app.image;

import behavior.ViewBehavior;
import coil.decode.DataSource;
import ioutil.IoUtils;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okio.FileSystem;

import java.io.IOException;

public final class BufferedImageSource extends ImageSource {
    /**
     * Set only by close and never cleared, so a closed instance stays closed.
     */
    public boolean closed;
    public final ViewBehavior metadata;
    public final BufferedSource source;

    public BufferedImageSource(BufferedSource source, ViewBehavior metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override // app.image.ImageSource
    public final long getLength() {
        // Returns a fixed -1 and never measures the stream.
        return -1L;
    }

    @Override // app.image.ImageSource
    public final ViewBehavior getMetadata() {
        return this.metadata;
    }

    @Override // app.image.ImageSource
    public final DataSource getFormat() {
        return null;
    }

    @Override // app.image.ImageSource
    public final synchronized BufferedSource getSource() throws IOException {
        // Any call after close throws IllegalStateException, even though the stream reference is
        // still held.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSource current = this.source;
        if (current != null) {
            return current;
        }
        FileSystem system = FileSystem.SYSTEM;
        Intrinsics.checkNotNull(null);
        system.source(null);
        throw null;
    }

    @Override // app.image.ImageSource, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        // The flag is set before the stream is closed, so a getSource that waits on the lock
        // afterwards fails instead of returning a closed stream.
        this.closed = true;
        BufferedSource current = this.source;
        if (current != null) {
            IoUtils.closeQuietly(current);
        }
    }
}
