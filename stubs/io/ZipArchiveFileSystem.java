// Stands in for okio.ZipFileSystem: a zip file's entries by path.
package io;

import java.util.Map;

import stream.FilePath;
import stream.FileStore;

public final class ZipArchiveFileSystem {
    public final FilePath zipPath;
    public final FileStore fileSystem;
    public final Map entries;

    public ZipArchiveFileSystem(FilePath zipPath, FileStore fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
