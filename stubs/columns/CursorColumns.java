// Stands in for androidx.room.util.CursorUtil under the first commit's second name; cursorutil.CursorUtil serves it.
package columns;

public final class CursorColumns extends cursorutil.CursorUtil {
}
