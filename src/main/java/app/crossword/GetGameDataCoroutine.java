/*
 * Loads one crossword round by id from game_round, rebuilding its grid, mode and used words, or
 * yields null when no row matches. GameDataSource.getGameData constructs it with a null
 * continuation and calls invokeSuspend directly, so the query runs on the caller's thread and the
 * result comes back as a plain GameData. The cursor is closed on both the normal and the exception
 * path.
 */
package app.crossword;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import grid.GridParser;

import java.util.ArrayList;

import model.GameData;
import model.GameMode;
import model.Grid;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.data.sqlite.GameDataSource$getGameData$2", f = "GameDataSource.kt", l = {}, m = "invokeSuspend")
public final class GetGameDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int gameId;
    public final GameDataSource dataSource;

    public GetGameDataCoroutine(int i, GameDataSource gameDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = gameDataSource;
        this.gameId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetGameDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetGameDataCoroutine(this.gameId, this.dataSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameDataSource gameDataSource = this.dataSource;
        GameDatabaseHelper databaseHelper = gameDataSource.dbHelper;
        SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
        // The cursor indexes 0 to 7 below follow this order, so adding or moving a column means
        // shifting every getInt and getString index.
        String[] columns = {"_id", "name", "duration", "grid_row_count", "grid_col_count", "grid_data", "game_mode",
                "max_duration"};
        String[] selectionArgs = new String[1];
        final int id = gameId;
        selectionArgs[0] = String.valueOf(id);
        Cursor query = readableDatabase.query("game_round", columns, "_id=?", selectionArgs, null, null, null);
        GameData gameData = null;
        // A null cursor skips all reading and returns null, the same result as a missing row.
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    gameData = new GameData();
                    gameData.id = query.getInt(0);
                    String s = query.getString(1);
                    // A null name in the row makes this check throw, and the catch below still
                    // closes the cursor before the exception propagates.
                    Intrinsics.checkNotNullExpressionValue(s, "cursor.getString(1)");
                    gameData.name = s;
                    gameData.duration = query.getInt(2);
                    Grid grid = new Grid(query.getInt(3), query.getInt(4));
                    final String gridData = query.getString(5);
                    // Null or empty grid data leaves the cells as the Grid constructor made them,
                    // so a round saved without letters still loads with its size.
                    if (gridData != null && gridData.length() > 0) {
                        GridParser.fillGrid(gridData, grid.cells);
                    }
                    gameData.grid = grid;
                    int modeValue = query.getInt(6);
                    GameMode[] modes = GameMode.values();
                    int length = modes.length;
                    int index = 0;
                    GameMode mode;
                    // Unknown stored values fall back to Normal
                    while (true) {
                        if (index >= length) {
                            mode = GameMode.Normal;
                            break;
                        }
                        mode = modes[index];
                        // The first mode in declaration order whose value equals the stored
                        // integer is chosen, so the search stops as soon as one matches.
                        if (mode.value == modeValue) {
                            break;
                        }
                        index++;
                    }
                    gameData.gameMode = mode;
                    gameData.maxDuration = query.getInt(7);
                    // Used words are looked up by the requested id rather than the id read from
                    // the row; the two are equal because the query filtered on that id.
                    ArrayList usedWords = gameDataSource.wordStore.getUsedWords(id);
                    Intrinsics.checkNotNullParameter(usedWords, "usedWords");
                    gameData.usedWords.addAll(usedWords);
                } else {
                    gameData = null;
                }
            } catch (final Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally with the thrown exception closes the cursor and attaches any
                    // close failure as suppressed, so the original exception is the one rethrown.
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        return gameData;
    }
}
