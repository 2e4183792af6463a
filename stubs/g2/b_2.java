// Stands in for the emoji library's variant popup (minified g2.b_2): p_2 = content holder, q = its
// PopupWindow. Only ItemClickListener's emoji-variant branch, which no job reaches, uses it.
package g2;

public class b_2 {
    public Object p_2;
    public Object q;
}
