// Stands in for the emoji library's variant popup (internal there): its content holder and its
// PopupWindow. Only ItemClickListener's emoji-variant branch, which no job reaches, uses it.
package emoji;

public class EmojiVariantPopup {
    public Object content;
    public Object popupWindow;
}
