/*
 * Room's open helper drives this delegate. createAllTables builds the four tables of a new file
 * and seeds theme and color_save in the same pass, dropAllTables removes all four, and onOpen
 * passes every opened connection on. Because seeding lives inside table creation, the templates
 * and preset colours appear only in a freshly created file and are never inserted again on later
 * opens.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanvatro.jaltelor.database.DatabaseHelper_Impl;

/**
 * The schema of DatabaseHelper (the generated RoomOpenHelper.Delegate of DatabaseHelper_Impl). When
 * the database file is created it makes the four tables and fills in the template topics and the
 * preset colours.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    // nameTopic, number in the title key ("<topic> title <n>") and image name, colorTitle,
    // fontTitle, outlineWidthTitle, outlineColorTitle. Basic templates are plain LED text without
    // an image.
    private static final String[][] THEMES = {
            {"basic", "1", "#FF0000", "Racing Sans One", "0", "#000000"},
            {"basic", "2", "#00FF00", "Bungee", "0", "#000000"},
            {"basic", "3", "#FFFF00", "Montserrat", "0", "#000000"},
            {"basic", "4", "#00BFFF", "Ultra", "0", "#000000"},
            {"basic", "5", "#FF00FF", "Chewy", "0", "#000000"},
            {"basic", "6", "#FFFFFF", "Roboto", "0", "#000000"},
            {"concert", "1", "#FFD700", "Abril Fatface", "2", "#8B0000"},
            {"concert", "2", "#FFFFFF", "Bungee", "2", "#FF1493"},
            {"concert", "3", "#FF4500", "Racing Sans One", "1", "#FFFFFF"},
            {"concert", "4", "#00FFFF", "Ultra", "2", "#000080"},
            {"concert", "10", "#FF69B4", "Pacifico", "1", "#FFFFFF"},
            {"concert", "12", "#ADFF2F", "Montserrat", "2", "#000000"},
            {"event", "1", "#FFFFFF", "Merriweather", "2", "#1E90FF"},
            {"event", "2", "#FFD700", "Lobster", "1", "#000000"},
            {"event", "3", "#FF6347", "Chewy", "2", "#FFFFFF"},
            {"event", "4", "#7FFFD4", "Amita", "1", "#2F4F4F"},
            {"event", "5", "#FFFFFF", "Italianno", "1", "#800080"},
            {"event", "9", "#F0E68C", "Abril Fatface", "2", "#8B4513"},
            {"festival", "1", "#FF8C00", "Pacifico", "2", "#FFFFFF"},
            {"festival", "2", "#FFFF00", "Chewy", "2", "#FF0000"},
            {"festival", "3", "#FFFFFF", "Lobster", "2", "#008000"},
            {"festival", "4", "#FF1493", "Amita", "1", "#FFFF00"},
            {"festival", "5", "#00FF7F", "Bungee", "2", "#000000"},
            {"festival", "7", "#FFD700", "Italianno", "1", "#8B0000"},
            {"social", "1", "#FFFFFF", "Pacifico", "1", "#FF69B4"},
            {"social", "2", "#FF69B4", "Lobster", "1", "#FFFFFF"},
            {"social", "3", "#87CEFA", "Montserrat", "2", "#000000"},
            {"social", "4", "#FFFFFF", "Amita", "1", "#4B0082"},
            {"social", "5", "#FFD700", "Merriweather", "1", "#000000"},
            {"social", "6", "#FF4500", "Roboto", "2", "#FFFFFF"},
            {"sport", "1", "#FFFFFF", "Racing Sans One", "2", "#FF0000"},
            {"sport", "2", "#FFFF00", "Ultra", "2", "#000000"},
            {"sport", "3", "#00FF00", "Bungee", "2", "#000000"},
            {"sport", "4", "#FF0000", "Racing Sans One", "2", "#FFFFFF"},
            {"sport", "5", "#1E90FF", "Abril Fatface", "2", "#FFFFFF"},
            {"sport", "6", "#FFA500", "Montserrat", "2", "#000000"}};

    /**
     * Preset colours are inserted in this order after the themes, so in a new file their
     * autoincrement ids run 1 to 11 and any colour added later gets a higher id.
     */
    private static final String[] COLORS = {"#FFFFFF", "#000000", "#FF0000", "#FF9800", "#FFEB3B", "#4CAF50", "#00BCD4", "#2196F3", "#9C27B0", "#E91E63", "#292929"};

    /**
     * Used only by onOpen.
     */
    private final DatabaseHelper_Impl database;

    public SchemaDelegate(DatabaseHelper_Impl database) {
        // 1 is the schema version Room stores with the file and checks on each later open.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Only nameTopic is NOT NULL in theme; every other column may be null, which basic rows
        // use for idImage. IF NOT EXISTS keeps a repeated call from failing on a table that is
        // already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameTopic` TEXT NOT NULL, `idImage` TEXT, `title` TEXT, `colorTitle` TEXT, `fontTitle` TEXT, `outlineWidthTitle` REAL, `outlineColorTitle` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `border` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pathBorder` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `color_save` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value_color` TEXT NOT NULL)");
        // No seed rows go into save_led_banner, so the saved list of a new file is empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `save_led_banner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `textSize` REAL, `textFont` INTEGER, `textColor` TEXT, `textOutlineSize` REAL, `textOutlineColor` TEXT, `backgroundColor` TEXT, `backgroundImage` TEXT, `backgroundBorder` TEXT, `backgroundLed` INTEGER, `effectDirection` TEXT, `effectBlink` INTEGER, `effectSpeed` REAL)");
        // There are 36 rows, six per topic. {"concert", "2", ...} gives idImage
        // "template/concert_2.png" and title "concert title 2", and the number is kept only inside
        // these two strings.
        for (String[] theme : THEMES) {
            // Only the exact topic "basic" gets a null image. For every other topic the path is
            // built from the row and is not checked against the assets.
            String image = theme[0].equals("basic") ? null : "template/" + theme[0] + "_" + theme[1] + ".png";
            // Float.valueOf turns the width string into a Float for the REAL column, so "2" is
            // stored as 2.0. A width that is not a number would throw NumberFormatException and
            // stop the creation.
            db.execSQL("INSERT INTO `theme` (`nameTopic`,`idImage`,`title`,`colorTitle`,`fontTitle`,`outlineWidthTitle`,`outlineColorTitle`) VALUES (?,?,?,?,?,?,?)",
                    new Object[] {theme[0], image, theme[0] + " title " + theme[1], theme[2], theme[3], Float.valueOf(theme[4]), theme[5]});
        }
        for (String color : COLORS) {
            db.execSQL("INSERT INTO `color_save` (`value_color`) VALUES (?)", new Object[] {color});
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The four drops can run in any order, since none of the created tables references
        // another.
        db.execSQL("DROP TABLE IF EXISTS `theme`");
        db.execSQL("DROP TABLE IF EXISTS `border`");
        db.execSQL("DROP TABLE IF EXISTS `color_save`");
        db.execSQL("DROP TABLE IF EXISTS `save_led_banner`");
    }

    /**
     * Nothing is added here, because the seed data already went in with createAllTables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, of a new file or an existing one.
        this.database.onOpenDatabase(db);
    }

    /**
     * Room asks this when it opens a file that has no identity table yet; the tables are taken as
     * they are, without comparing their columns to the entities.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
