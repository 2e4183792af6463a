// Stands in for okio.internal.ResourceFileSystem's keepPath: class files are left out.
package fragments;

import okio.Path;

public final class PathFilter {
    public static boolean accepts(Path path) {
        return !path.toString().toLowerCase().endsWith(".class");
    }
}
