// Stands in for okio.internal.ResourceFileSystem (a class loader's resources as a file system).
package zipfs;

import stream.FilePath;
import stream.FileStore;

public final class ClassLoaderFileSystem {
    public static final FilePath ROOT = new FilePath(FilePath.SEPARATOR);
    public ClassLoader classLoader;
    public FileStore systemFileSystem;
}
