/*
 * Reads a summary of every saved crossword round, newest first, into a list of GameDataInfo.
 * invokeSuspend runs one raw query over five columns of game_round and hands each cursor row to
 * GameDataSource.readGameDataInfo, which reads those columns by position and adds the round's
 * used-word count from the word store. The cursor is closed after the loop or when reading throws.
 */
package app.crossword;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import model.GameDataInfo;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.data.sqlite.GameDataSource$getGameDataInfoList$2", f = "GameDataSource.kt", l = {}, m = "invokeSuspend")
public final class GetGameDataInfoListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameDataSource dataSource;

    public GetGameDataInfoListCoroutine(GameDataSource gameDataSource, Continuation<? super GetGameDataInfoListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = gameDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetGameDataInfoListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetGameDataInfoListCoroutine(this.dataSource, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GameDataSource gameDataSource = this.dataSource;
        ResultKt.throwOnFailure(obj);
        final ArrayList arrayList = new ArrayList();
        GameDatabaseHelper databaseHelper = gameDataSource.dbHelper;
        SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
        gameDataSource.getClass();
        // ORDER BY _id DESC puts the highest autoincrement id first, e.g. rows 1, 2, 3 come back
        // as 3, 2, 1; the selected column order must match readGameDataInfo's indexes 0 to 4.
        Cursor rawQuery = readableDatabase.rawQuery(new StringBuilder("SELECT _id,name,duration,grid_row_count,grid_col_count FROM game_round")
                .append(" ORDER BY _id DESC").toString(), null);
        if (rawQuery != null) {
            try {
                // An empty table fails moveToFirst, so the method returns an empty list rather
                // than null; a null cursor does the same.
                if (rawQuery.moveToFirst()) {
                    while (!rawQuery.isAfterLast()) {
                        // Each row triggers a separate used-word count lookup, so the work grows
                        // with the number of saved rounds.
                        GameDataInfo readGameDataInfo = GameDataSource.readGameDataInfo(gameDataSource, rawQuery);
                        arrayList.add(readGameDataInfo);
                        rawQuery.moveToNext();
                    }
                }
            } catch (final Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            CloseableKt.closeFinally(rawQuery, null);
        }
        return arrayList;
    }
}
