package app.image;

import behavior.ViewBehavior;
import format.SourceFormat;
import ioutil.IoUtils;
import kotlin.jvm.internal.Intrinsics;
import stream.BufferedInput;
import stream.FileStore;
import stream.SystemFileStore;

public final class BufferedImageSource extends ImageSource {
    public boolean closed;
    public final ViewBehavior metadata;
    public final BufferedInput source;

    public BufferedImageSource(BufferedInput source, ViewBehavior metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override // app.image.ImageSource
    public final long getLength() {
        // Always -1; this source never reports a length.
        return -1L;
    }

    @Override // app.image.ImageSource
    public final ViewBehavior getMetadata() {
        return this.metadata;
    }

    @Override // app.image.ImageSource
    public final SourceFormat getFormat() {
        return null;
    }

    @Override // app.image.ImageSource
    public final synchronized BufferedInput getSource() {
        // Fails once closed, even though the source object still exists.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // A non-null source given at construction is returned as is on every call.
        BufferedInput current = this.source;
        if (current != null) {
            return current;
        }
        SystemFileStore system = FileStore.SYSTEM;
        Intrinsics.checkNotNull(null);
        system.openSource(null);
        throw null;
    }

    @Override // app.image.ImageSource, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        // Closed is set before closing so later getSource calls throw; this shares the lock with
        // getSource.
        this.closed = true;
        BufferedInput current = this.source;
        if (current != null) {
            IoUtils.closeQuietly(current);
        }
    }
}
