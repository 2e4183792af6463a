// Stands in for androidx.room.util.CursorUtil: the index of a named column, throwing if absent.
package cursorutil;

import android.database.Cursor;

public class CursorUtil {
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
