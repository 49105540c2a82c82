package app.codec;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import entity.ThemeConfig;
import entity.Word;
import entity.WordTile;

/**
 * The word-search word database (themes, words, the words used in rounds). The rounds themselves
 * live in GameDatabaseHelper's data.db, so this one uses its own file.
 */
@Database(entities = {ThemeConfig.class, Word.class, WordTile.class}, version = 1, exportSchema = false)
public abstract class GameDatabase extends RoomDatabase {
    public static final String DB_NAME = "word_search.db";

    public abstract GameThemeDao gameThemeDao();

    public abstract WordDao wordDao();

    public abstract UsedWordDao usedWordDao();

    /**
     * Builds the database; DatabaseSeeder fills it with the shipped words when it is created.
     */
    public static GameDatabase create(Context context) {
        Context appContext = context.getApplicationContext();
        return Room.databaseBuilder(appContext, GameDatabase.class, DB_NAME)
                .addCallback(new DatabaseSeeder(appContext))
                .build();
    }
}
