// Stands in for the emoji library's EmojiManager state (vanniktech emoji): the installed provider,
// its categories, every emoji by unicode and the regex that finds them, guarded by lock.
package emoji;

import emojiset.BuiltInEmojiProvider;
import emojiset.EmojiEntry;
import java.util.LinkedHashMap;
import kotlin.text.Regex;
import storage.InstallLock;

public final class EmojiManagerState {
    public static final InstallLock lock = new InstallLock();
    public static BuiltInEmojiProvider.Category[] categories;
    public static BuiltInEmojiProvider provider;
    public static final LinkedHashMap<String, EmojiEntry> emojiMap = new LinkedHashMap<>(3000);
    public static Regex emojiRegex;
}
