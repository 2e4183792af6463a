// Stands in for okio.internal.ZipFilesKt (the zip reader's helpers); nothing reaches readEntry.
package zipfs;

import java.util.LinkedHashMap;
import java.util.List;

import okio.BufferedSource;

public final class ZipSupport {
    public static String hexString(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntryInfo readEntry(BufferedSource centralDirectory) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike okio, no sorting and no root or parent directory entries.
     */
    public static LinkedHashMap buildIndex(List entries) {
        LinkedHashMap index = new LinkedHashMap();
        for (Object entry : entries) {
            index.put(((ZipEntryInfo) entry).canonicalPath, entry);
        }
        return index;
    }
}
