// Stands in for okio.Source; the image decoder and zip reader that use it are reached by no job.
package stream;

import java.io.Closeable;

public interface RawSource extends Closeable {
    long read(DataBuffer sink, long byteCount);
}
