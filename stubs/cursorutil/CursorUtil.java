package cursorutil;

import android.database.Cursor;

/** Stands in for androidx.room.util.CursorUtil: the index of a named column, throwing if absent. */
public class CursorUtil {
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
