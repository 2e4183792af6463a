/*
 * Supplies Room with the SQL and the parameter bindings for writes to two tables. The
 * constructor's kind picks one of three statements: 0 rewrites a `theme` row, 1 deletes a
 * `save_led_banner` row by id, and any other value rewrites a `save_led_banner` row. createQuery
 * and bind switch on the same kind, so the placeholder order in each SQL string must match the
 * bind indexes exactly. Room's adapter base class takes the SQL from createQuery, then calls bind
 * once per entity before it runs the statement.
 */
package app.database;

import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ThemeEntity;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance serves one statement for its whole life, because kind is fixed at construction;
 * callers must pass entities of the class that kind expects, or the casts in bind throw
 * ClassCastException.
 */
public final class LedEntityAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    @Override
    public final String createQuery() {
        // Any value other than 0 or 1, negative numbers included, falls through to the banner
        // update.
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                // UPDATE OR REPLACE is SQLite's conflict clause: if the new values break a
                // uniqueness rule, the clashing row is removed instead of the update failing. The
                // 15 placeholders are the 14 columns in order, then the id for the WHERE clause.
                return "UPDATE OR REPLACE `save_led_banner` SET `id` = ?,`title` = ?,`textSize` = ?,`textFont` = ?,`textColor` = ?,`textOutlineSize` = ?,`textOutlineColor` = ?,`backgroundColor` = ?,`backgroundImage` = ?,`backgroundBorder` = ?,`backgroundLed` = ?,`effectDirection` = ?,`effectBlink` = ?,`effectSpeed` = ? WHERE `id` = ?";
            }
            // Only one placeholder is used, which is why bind's case 1 binds just index 1.
            return "DELETE FROM `save_led_banner` WHERE `id` = ?";
        }
        // There are nine placeholders: eight columns, then the id again for WHERE. bind fills both
        // id slots from getId, so the SET id never changes the key.
        return "UPDATE OR REPLACE `theme` SET `id` = ?,`nameTopic` = ?,`idImage` = ?,`title` = ?,`colorTitle` = ?,`fontTitle` = ?,`outlineWidthTitle` = ?,`outlineColorTitle` = ? WHERE `id` = ?";
    }

    public LedEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = kind;
        switch (i) {
            case 0:
                ThemeEntity value = (ThemeEntity) obj;
                // The id and the nameTopic that follows have no null branch, so they are bound as
                // always present.
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getNameTopic());
                String idImage = value.getIdImage();
                if (idImage == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, idImage);
                }
                String title = value.getTitle();
                if (title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, title);
                }
                String colorTitle = value.getColorTitle();
                if (colorTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, colorTitle);
                }
                String fontTitle = value.getFontTitle();
                if (fontTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, fontTitle);
                }
                Float outlineWidthTitle = value.getOutlineWidthTitle();
                if (outlineWidthTitle == null) {
                    statement.bindNull(7);
                } else {
                    // The Float is widened to double, so the column holds that double; for example
                    // 0.1f is stored as 0.10000000149011612.
                    statement.bindDouble(7, outlineWidthTitle.floatValue());
                }
                String outlineColorTitle = value.getOutlineColorTitle();
                if (outlineColorTitle == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, outlineColorTitle);
                }
                // Index 9 is the WHERE id, so the entity updates the row whose id it already
                // carries.
                statement.bindLong(9, value.getId());
                return;
            case 1:
                // A delete needs only the key, so no other field is read.
                statement.bindLong(1, ((SaveLorveDexEntity) obj).getId());
                return;
            default:
                SaveLorveDexEntity value2 = (SaveLorveDexEntity) obj;
                // Index 1 sets the id and index 15 matches it, and both come from getId.
                statement.bindLong(1, value2.getId());
                String title2 = value2.getTitle();
                if (title2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title2);
                }
                Float textSize = value2.getTextSize();
                if (textSize == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, textSize.floatValue());
                }
                Integer textFont = value2.getTextFont();
                if (textFont == null) {
                    statement.bindNull(4);
                } else {
                    // Integer fields go through bindLong, which widens them without loss.
                    statement.bindLong(4, textFont.intValue());
                }
                String textColor = value2.getTextColor();
                if (textColor == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, textColor);
                }
                Float textOutlineSize = value2.getTextOutlineSize();
                if (textOutlineSize == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, textOutlineSize.floatValue());
                }
                String textOutlineColor = value2.getTextOutlineColor();
                if (textOutlineColor == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, textOutlineColor);
                }
                String backgroundColor = value2.getBackgroundColor();
                if (backgroundColor == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, backgroundColor);
                }
                String backgroundImage = value2.getBackgroundImage();
                if (backgroundImage == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, backgroundImage);
                }
                String backgroundBorder = value2.getBackgroundBorder();
                if (backgroundBorder == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, backgroundBorder);
                }
                Integer backgroundLed = value2.getBackgroundLed();
                if (backgroundLed == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, backgroundLed.intValue());
                }
                String effectDirection = value2.getEffectDirection();
                if (effectDirection == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, effectDirection);
                }
                Integer effectBlink = value2.getEffectBlink();
                if (effectBlink == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, effectBlink.intValue());
                }
                Float effectSpeed = value2.getEffectSpeed();
                if (effectSpeed == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, effectSpeed.floatValue());
                }
                // This completes all 15 slots. A column added to the SQL without a matching bind
                // here would stay NULL, because SQLite leaves unbound parameters NULL.
                statement.bindLong(15, value2.getId());
                return;
        }
    }
}
