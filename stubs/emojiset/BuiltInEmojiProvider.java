// Stands in for an emoji library EmojiProvider (vanniktech emoji): its eight categories, each with a
// small set of emojis; the hands also carry their five skin-tone variants.
package emojiset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BuiltInEmojiProvider {
    private static final String[][] EMOJIS = {
        {"😀", "😂", "😍", "😎", "😢", "😡", "👍", "👏"},
        {"🐶", "🐱", "🦁", "🐼", "🌸", "🌳", "🌙", "⭐"},
        {"🍎", "🍕", "🍔", "🍰", "🍩", "☕", "🍺", "🍉"},
        {"⚽", "🏀", "🎾", "🎮", "🎸", "🎤", "🏆", "🎉"},
        {"🚗", "✈", "🚀", "🚲", "🏠", "🗽", "🌋", "🏖"},
        {"💡", "📱", "💻", "📷", "🎁", "📚", "✏", "🔑"},
        {"❤", "💔", "✨", "🔥", "💯", "✅", "❌", "❗"},
        {"🏁", "🇺🇸", "🇬🇧", "🇫🇷", "🇩🇪", "🇯🇵", "🇰🇷", "🇻🇳"},
    };
    private static final String[] SKIN_TONES = {"🏻", "🏼", "🏽", "🏾", "🏿"};

    /**
     * Builds new categories on every call: eight, of eight emojis each. That is far fewer than a
     * library provider lists, and no category gets an icon or name.
     */
    public Category[] getCategories() {
        Category[] categories = new Category[EMOJIS.length];
        for (int i = 0; i < EMOJIS.length; i++) {
            List<EmojiEntry> emojis = new ArrayList<>();
            for (String unicode : EMOJIS[i]) {
                List<EmojiEntry> variants = new ArrayList<>();
                if (unicode.equals("👍") || unicode.equals("👏")) {
                    for (String tone : SKIN_TONES) {
                        variants.add(new EmojiEntry(unicode + tone, Collections.emptyList()));
                    }
                }
                emojis.add(new EmojiEntry(unicode, variants));
            }
            categories[i] = new Category(emojis);
        }
        return categories;
    }

    public static final class Category {
        private final List<EmojiEntry> emojis;

        Category(List<EmojiEntry> emojis) {
            this.emojis = emojis;
        }

        public List<EmojiEntry> getEmojis() {
            return emojis;
        }
    }
}
