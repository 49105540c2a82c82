package app.crossword;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.UsedWordDao;

import entity.WordTile;

import kotlin.Unit;

import model.GameData;
import model.GameDataInfo;

public final class GameDataSource {
    public final GameDatabaseHelper dbHelper;
    public final UsedWordDao wordStore;

    /**
     * Expects the cursor on a row whose columns 0 to 4 are id, name, duration, row count and
     * column count, in that order.
     */
    public static final GameDataInfo readGameDataInfo(GameDataSource dataSource, Cursor cursor) {
        dataSource.getClass();

        // Create a new GameDataInfo instance
        GameDataInfo info = new GameDataInfo();
        info.id = cursor.getInt(0); // Read column 0 (id)
        info.name = cursor.getString(1); // Read column 1 (name)
        info.duration = cursor.getInt(2); // Read column 2 (duration)
        info.gridRowCount = cursor.getInt(3); // Read column 3 (grid_row_count)
        info.gridColCount = cursor.getInt(4); // Read column 4 (grid_col_count)

        // Number of used words for the given game
        int gameId = info.id;
        // Runs once per row, so listing N rounds makes N count calls.
        info.usedWordsCount = dataSource.wordStore.countUsedWords(gameId);

        return info;
    }

    public GameDataSource(GameDatabaseHelper dbHelper, UsedWordDao wordStore) {
        this.dbHelper = dbHelper;
        this.wordStore = wordStore;
    }

    /**
     * Sets the stored duration for the round whose id is i. An id matching no row changes nothing
     * and raises no error.
     */
    public final void updateDuration(int i, int duration) {

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        ContentValues values = new ContentValues();
        values.put("duration", duration);

        db.update(
                "game_round",
                values,
                "_id=?",
                new String[]{String.valueOf(i)}
        );

    }

    /**
     * Loads one round with its used words, or null when no round has that id.
     */
    public final GameData getGameData(int gameId) {
        return (GameData) new GetGameDataCoroutine(gameId, this, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Stores a new round and its used words. The round's id and the words' ids are set from the
     * inserted rows.
     */
    public final void saveGameData(GameData gameData) {
        ContentValues values = new ContentValues();
        values.put("name", gameData.name);
        values.put("duration", gameData.duration);
        values.put("grid_row_count", gameData.grid.getRowCount());
        values.put("grid_col_count", gameData.grid.getColCount());
        values.put("grid_data", gameData.grid.toString());
        values.put("game_mode", gameData.gameMode.value);
        values.put("max_duration", gameData.maxDuration);
        int gameId = (int) dbHelper.getWritableDatabase().insert("game_round", null, values);
        gameData.id = gameId;
        for (WordTile word : gameData.usedWords) {
            word.gameDataId = gameId;
        }
        wordStore.insertUsedWords(gameData.usedWords);
        gameData.usedWords.clear();
        gameData.usedWords.addAll(wordStore.getUsedWords(gameId));
    }
}
