package app.image;

import stream.DataBuffer;
import stream.DelegatingSource;
import stream.RawSource;

public final class ExceptionTrackingSource extends DelegatingSource {
    public Exception lastException;

    @Override // stream.DelegatingSource
    public final long read(DataBuffer buffer, long j) {
        try {
            return super.read(buffer, j);
        } catch (Exception e5) {
            // Keep the failure for later inspection; the same exception is still rethrown to the
            // caller.
            this.lastException = e5;
            throw e5;
        }
    }

    public ExceptionTrackingSource(RawSource source) {
        super(source);
    }
}
