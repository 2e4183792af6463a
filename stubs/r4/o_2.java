// Stands in for the emoji library's emoji grid view (minified r4.o_2): u = its variant popup,
// a = emoji chosen. Only the emoji-variant branch of ItemClickListener, which no job reaches, uses it.
package r4;

public abstract class o_2 {
    public g2.b_2 u;

    public abstract void a(com.vanniktech.emoji.Emoji emoji, boolean addToRecent);
}
