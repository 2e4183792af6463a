// Stands in for okio.ForwardingSource: hands reads and close on to another source.
package stream;

import java.io.IOException;

public abstract class DelegatingSource implements RawSource {
    public final RawSource delegate;

    public DelegatingSource(RawSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
