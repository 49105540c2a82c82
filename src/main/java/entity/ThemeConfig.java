package entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One row of the game_themes table. AUTO stands for "all themes": its words are drawn from every
 * theme.
 */
@Entity(tableName = "game_themes")
public class ThemeConfig {
    @Ignore
    public static final ThemeConfig AUTO = new ThemeConfig(-1, "All themes");

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;

    public ThemeConfig(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
