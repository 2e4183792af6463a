// Stands in for okio.internal.ResourceFileSystem's keepPath: class files are left out.
package fragments;

import stream.FilePath;

public final class PathFilter {
    public static boolean accepts(FilePath path) {
        return !path.path.toLowerCase().endsWith(".class");
    }
}
