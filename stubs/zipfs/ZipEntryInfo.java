// Stands in for okio.internal.ZipEntry.
package zipfs;

import okio.Path;

public final class ZipEntryInfo {
    public Path canonicalPath;
    public long offset;
}
