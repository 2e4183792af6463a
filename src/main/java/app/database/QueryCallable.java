/*
 * Runs a prepared Room query and turns the rows of its cursor into a list of model objects, with
 * kind choosing the row shape. A kind of 0, or any value other than 1, maps the eight theme
 * columns to ThemeEntity; 1 maps id and value_color to ColorEntity. Each branch looks up its
 * column indexes by name once and then walks the cursor. In finally it closes the cursor and
 * releases the query, so an instance serves a single call(). The query runs against the database
 * held by the given dao.
 */
package app.database;

import android.database.Cursor;

import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.ThemeEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * The raw Callable returns an untyped ArrayList, so callers must cast its elements to the entity
 * class that kind implies.
 */
public final class QueryCallable implements Callable {
    public final int kind;
    public final EntityDaos dao;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // maybeCopy false reads the live cursor without copying it into memory, and a null
                // cancellation signal leaves the read uncancellable.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Looking up indexes by name makes the column order in the SQL irrelevant. A
                    // missing column throws IllegalArgumentException before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameTopicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nameTopic");
                    int idImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "idImage");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorTitle");
                    int fontColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fontTitle");
                    int outlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outlineWidthTitle");
                    int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outlineColorTitle");
                    // getCount sizes the list up front; an empty result gives an empty list, never
                    // null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // nameTopic has no isNull check, so its value goes straight to
                        // ThemeEntity.
                        String nameTopic = cursor.getString(nameTopicColumn);
                        String str = null;
                        String idImage = cursor.isNull(idImageColumn) ? null : cursor.getString(idImageColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String colorTitle = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        String fontTitle = cursor.isNull(fontColumn) ? null : cursor.getString(fontColumn);
                        // getFloat has no null result, so this check is what turns a NULL
                        // outlineWidthTitle into null instead of a number.
                        Float outlineWidthTitle = cursor.isNull(outlineColumn) ? null : cursor.getFloat(outlineColumn);
                        // str starts as null and is set only for a non-NULL outlineColorTitle,
                        // which gives the same result as the conditional expressions above.
                        if (!cursor.isNull(indexColumn)) {
                            str = cursor.getString(indexColumn);
                        }
                        result.add(new ThemeEntity(id, nameTopic, idImage, title, colorTitle, fontTitle, outlineWidthTitle, str));
                    }
                    return result;
                } finally {
                    // This runs even when a column lookup throws. release hands the query back to
                    // Room, so this instance must not be called again.
                    cursor.close();
                    this.query.release();
                }
            case 1:
                Cursor colorCursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(colorCursor, "id");
                    // value_color is read without an isNull check.
                    int valueColorIndex = CursorUtil.getColumnIndexOrThrow(colorCursor, "value_color");
                    ArrayList result2 = new ArrayList(colorCursor.getCount());
                    while (colorCursor.moveToNext()) {
                        int id2 = colorCursor.getInt(idIndex2);
                        String valueColor = colorCursor.getString(valueColorIndex);
                        result2.add(new ColorEntity(id2, valueColor));
                    }
                    return result2;
                } finally {
                    colorCursor.close();
                    this.query.release();
                }
            default:
                // Same mapping as kind 0, with the last column read inline.
                Cursor themeCursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int idIndex3 = CursorUtil.getColumnIndexOrThrow(themeCursor, "id");
                    int nameTopicColumn2 = CursorUtil.getColumnIndexOrThrow(themeCursor, "nameTopic");
                    int idImageColumn2 = CursorUtil.getColumnIndexOrThrow(themeCursor, "idImage");
                    int titleColumn2 = CursorUtil.getColumnIndexOrThrow(themeCursor, "title");
                    int colorColumn2 = CursorUtil.getColumnIndexOrThrow(themeCursor, "colorTitle");
                    int fontColumn2 = CursorUtil.getColumnIndexOrThrow(themeCursor, "fontTitle");
                    int outlineColumn2 = CursorUtil.getColumnIndexOrThrow(themeCursor, "outlineWidthTitle");
                    int indexColumn2 = CursorUtil.getColumnIndexOrThrow(themeCursor, "outlineColorTitle");
                    ArrayList result3 = new ArrayList(themeCursor.getCount());
                    while (themeCursor.moveToNext()) {
                        int id3 = themeCursor.getInt(idIndex3);
                        String nameTopic2 = themeCursor.getString(nameTopicColumn2);
                        String idImage2 = themeCursor.isNull(idImageColumn2) ? null : themeCursor.getString(idImageColumn2);
                        String title2 = themeCursor.isNull(titleColumn2) ? null : themeCursor.getString(titleColumn2);
                        String colorTitle2 = themeCursor.isNull(colorColumn2) ? null : themeCursor.getString(colorColumn2);
                        String fontTitle2 = themeCursor.isNull(fontColumn2) ? null : themeCursor.getString(fontColumn2);
                        Float outlineWidthTitle2 = themeCursor.isNull(outlineColumn2) ? null : themeCursor.getFloat(outlineColumn2);
                        result3.add(new ThemeEntity(id3, nameTopic2, idImage2, title2, colorTitle2, fontTitle2, outlineWidthTitle2, themeCursor.isNull(indexColumn2) ? null : themeCursor.getString(indexColumn2)));
                    }
                    return result3;
                } finally {
                    themeCursor.close();
                    this.query.release();
                }
        }
    }

    public QueryCallable(EntityDaos dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }
}
