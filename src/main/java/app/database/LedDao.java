/*
 * Turns one border, colour or saved banner into a single-row INSERT for Room. The kind fixed at
 * construction chooses both the SQL in createQuery and the cast and value order in bind, so the
 * two switches must keep the same cases and each value array must follow its query's column list.
 */
package app.database;

import com.lanvatro.jaltelor.model.BorderEntity;
import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts one entity per call: kind 1 a border, kind 2 a color, any other kind a saved banner (kind 0,
 * which EntityDaos builds and drops, is never used). An id of 0 lets the database assign the key.
 */
public final class LedDao extends EntityInsertionAdapter {
    /**
     * Because bind casts by kind, passing an entity of another class throws ClassCastException.
     */
    public final int kind;

    public LedDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public LedDao(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 1:
                // Example: an id of 0 binds as 0 and nullif turns it into NULL for the key, while
                // an id of 7 is inserted as 7.
                return "INSERT INTO `border` (`id`,`pathBorder`) VALUES (nullif(?, 0),?)";
            case 2:
                return "INSERT INTO `color_save` (`id`,`value_color`) VALUES (nullif(?, 0),?)";
            default:
                // Fourteen columns and fourteen placeholders, matching the fourteen values the
                // default case of bind builds in the same order.
                return "INSERT INTO `save_led_banner` (`id`,`title`,`textSize`,`textFont`,`textColor`,`textOutlineSize`,`textOutlineColor`,`backgroundColor`,`backgroundImage`,`backgroundBorder`,`backgroundLed`,`effectDirection`,`effectBlink`,`effectSpeed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Built in column order because SimpleSQLiteQuery.bind binds element i to placeholder i +
        // 1.
        Object[] values;
        switch (kind) {
            case 1:
                BorderEntity border = (BorderEntity) obj;
                values = new Object[] {border.getId(), border.getPathBorder()};
                break;
            case 2:
                ColorEntity color = (ColorEntity) obj;
                values = new Object[] {color.getId(), color.getColor()};
                break;
            default:
                // Any kind other than 1 or 2 reaches this case.
                SaveLorveDexEntity banner = (SaveLorveDexEntity) obj;
                values = new Object[] {banner.getId(), banner.getTitle(), banner.getTextSize(), banner.getTextFont(), banner.getTextColor(), banner.getTextOutlineSize(), banner.getTextOutlineColor(), banner.getBackgroundColor(), banner.getBackgroundImage(), banner.getBackgroundBorder(), banner.getBackgroundLed(), banner.getEffectDirection(), banner.getEffectBlink(), banner.getEffectSpeed()};
                break;
        }
        // Nulls bind as NULL, Float as REAL, Integer as INTEGER and String as TEXT.
        SimpleSQLiteQuery.bind(statement, values);
    }
}
