// Stands in for okio.FileHandle.
package io;

import java.io.Closeable;

import stream.RawSource;

public interface FileAccess extends Closeable {
    long size();

    RawSource sourceAt(long offset);
}
