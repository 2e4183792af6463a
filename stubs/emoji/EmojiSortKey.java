// Stands in for the emoji library's sort key (vanniktech EmojiManager): an emoji's length, so the
// longest sequences come first in the emoji regex.
package emoji;

import kotlin.jvm.functions.Function1;

public final class EmojiSortKey implements Function1 {
    @Override
    public Object invoke(Object unicode) {
        return ((String) unicode).length();
    }
}
