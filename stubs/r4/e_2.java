// Stands in for the emoji library's EmojiManager (minified r4.e_2): a = the emoji map; reached by no job.
package r4;

import java.util.LinkedHashMap;

public final class e_2 {
    public static final LinkedHashMap a = new LinkedHashMap();
}
