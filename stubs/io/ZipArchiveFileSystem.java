// Stands in for okio.ZipFileSystem: a zip file's entries by path. Only DispatchLambda kind 18, reached
// by no job, makes one, and nothing reads it back, so nothing is kept.
package io;

import java.util.Map;

import stream.FilePath;
import stream.FileStore;

public final class ZipArchiveFileSystem {
    public ZipArchiveFileSystem(FilePath zipPath, FileStore fileSystem, Map entries) {
    }
}
