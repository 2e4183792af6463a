// Stands in for an R8-merged class of the emoji library (minified e.d_2): s = the installed emoji
// provider. Only the emoji-variant branch of ItemClickListener, which no job reaches, calls it.
package e;

public final class d_2 {
    public static com.vanniktech.emoji.EmojiProvider s() {
        throw new IllegalStateException("no emoji provider installed");
    }
}
