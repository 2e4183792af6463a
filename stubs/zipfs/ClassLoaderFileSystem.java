// Stands in for okio.internal.ResourceFileSystem (a class loader's resources as a file system).
package zipfs;

import okio.FileSystem;
import okio.Path;

public final class ClassLoaderFileSystem {
    /**
     * Uses the platform separator; okio's ResourceFileSystem roots at "/".
     */
    public static final Path ROOT = Path.get(Path.DIRECTORY_SEPARATOR);
    public ClassLoader classLoader;
    public FileSystem systemFileSystem;
}
