// Stands in for the emoji library's lookup of the installed emoji provider (internal there). Only the
// emoji-variant branch of ItemClickListener, which no job reaches, calls it.
package emoji;

public final class InstalledEmojiProvider {
    public static com.vanniktech.emoji.EmojiProvider get() {
        // Throws on every call, where the library returns the installed provider once one has been
        // installed.
        throw new IllegalStateException("no emoji provider installed");
    }
}
