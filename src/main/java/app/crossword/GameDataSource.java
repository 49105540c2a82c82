package app.crossword;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.UsedWordDao;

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
}
