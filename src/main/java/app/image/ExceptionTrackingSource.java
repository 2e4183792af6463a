/*
 * Wraps an okio source and remembers the most recent exception thrown by a read.
 */
package app.image;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionTrackingSource extends ForwardingSource {
    public Exception lastException;

    @Override // okio.ForwardingSource
    public final long read(Buffer buffer, long j) throws IOException {
        try {
            return super.read(buffer, j);
        } catch (Exception e5) {
            // The field keeps only the latest failure and a later successful read does not clear
            // it; the original exception is rethrown unchanged.
            this.lastException = e5;
            throw e5;
        }
    }

    public ExceptionTrackingSource(Source source) {
        super(source);
    }
}
