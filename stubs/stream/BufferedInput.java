// Stands in for okio.BufferedSource.
package stream;

import java.io.InputStream;

public interface BufferedInput extends RawSource {
    int readIntLe();

    short readShortLe();

    long readLongLe();

    void skip(long byteCount);

    String readText(long byteCount);

    BufferedInput peek();

    InputStream inputStream();
}
