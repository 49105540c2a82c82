/*
 * Opens the SQLite file data.db at schema version 1 and, when the file is first created, builds
 * the game_round table that stores each crossword round.
 */
package app.crossword;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GameDatabaseHelper extends SQLiteOpenHelper {
    public GameDatabaseHelper(Context context) {
        super(context, "data.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE game_round (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,duration INTEGER,grid_row_count INTEGER,grid_col_count INTEGER,grid_data TEXT,game_mode INTEGER,max_duration INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the null check runs here, so raising the version past 1 would leave the existing
        // table as it is.
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
