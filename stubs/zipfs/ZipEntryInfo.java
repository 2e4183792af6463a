// Stands in for okio.internal.ZipEntry.
package zipfs;

import stream.FilePath;

public final class ZipEntryInfo {
    public FilePath canonicalPath;
    public long offset;
}
