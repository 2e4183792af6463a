// Stands in for okio.FileSystem.
package stream;

import io.FileAccess;

public interface FileStore {
    SystemFileStore SYSTEM = new SystemFileStore();

    RawSource source(FilePath file);

    FileAccess openReadOnly(FilePath file);
}
