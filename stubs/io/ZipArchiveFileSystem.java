// Stands in for okio.ZipFileSystem: a zip file's entries by path. Only DispatchLambda kind 18, reached
// by no job, makes one, and nothing reads it back, so nothing is kept.
package io;

import java.util.Map;

import okio.FileSystem;
import okio.Path;

public final class ZipArchiveFileSystem {
    public ZipArchiveFileSystem(Path zipPath, FileSystem fileSystem, Map entries) {
    }
}
