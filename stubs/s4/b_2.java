// Stands in for the emoji library's Emoji model (minified s4.b_2): a = its unicode text. Only the
// emoji-variant branch of ItemClickListener, which no job reaches, uses it.
package s4;

public class b_2 {
    public String a;
}
