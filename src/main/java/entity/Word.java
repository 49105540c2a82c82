package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the words table: a word of a game theme.
 */
@Entity(tableName = "words")
public class Word {
    @ColumnInfo(name = "string")
    public String text;
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "game_theme_id")
    public int gameThemeId;

    public Word() {
    }

    public Word(String text, int id, int gameThemeId) {
        this.text = text;
        this.id = id;
        this.gameThemeId = gameThemeId;
    }
}
