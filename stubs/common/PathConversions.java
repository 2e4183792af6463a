// Stands in for okio's File.toOkioPath().
package common;

import java.io.File;

import stream.FilePath;

public final class PathConversions {
    public static FilePath toFilePath(File file) {
        return new FilePath(file.getPath());
    }
}
