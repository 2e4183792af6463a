// Stands in for the emoji library's EmojiManager state (vanniktech emoji): the installed provider,
// its categories, every emoji by unicode and the regex that finds them, guarded by lock.
package emoji;

import emojiset.BannerAnimationListener;
import emojiset.EmojiEntry;
import java.util.LinkedHashMap;
import kotlin.text.Regex;
import storage.PreferenceStore;

public final class AdLoadCallback {
    public static final PreferenceStore lock = new PreferenceStore();
    public static BannerAnimationListener.Category[] categories;
    public static BannerAnimationListener provider;
    public static final LinkedHashMap<String, EmojiEntry> emojiMap = new LinkedHashMap<>(3000);
    public static Regex emojiRegex;
}
