// Stands in for the emoji library's variant popup content holder (internal there): the emoji view it
// belongs to; reached by no job.
package emoji;

public class EmojiVariantContent {
    public EmojiGridView emojiView;
}
