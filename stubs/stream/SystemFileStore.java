// Stands in for okio's JvmSystemFileSystem (FileSystem.SYSTEM); nothing reaches it.
package stream;

public final class SystemFileStore {
    public RawSource openSource(FilePath file) {
        throw new UnsupportedOperationException();
    }
}
