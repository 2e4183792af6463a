package columns;

/** The first commit's second name for androidx.room.util.CursorUtil: cursorutil.CursorUtil serves it. */
public final class CursorColumns extends cursorutil.CursorUtil {
}
