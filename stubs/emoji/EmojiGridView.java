// Stands in for the emoji library's emoji grid view (internal there): its variant popup and the
// emoji-chosen callback. Only the emoji-variant branch of ItemClickListener, which no job reaches, uses it.
package emoji;

public abstract class EmojiGridView {
    public EmojiVariantPopup variantPopup;

    public abstract void onEmojiClick(com.vanniktech.emoji.Emoji emoji, boolean addToRecent);
}
