// Stands in for the emoji library's Emoji (vanniktech emoji): one emoji and its skin-tone variants.
package emojiset;

import java.util.List;

public final class EmojiEntry {
    public final String unicode;
    public final List<EmojiEntry> variants;

    public EmojiEntry(String unicode, List<EmojiEntry> variants) {
        this.unicode = unicode;
        this.variants = variants;
    }
}
