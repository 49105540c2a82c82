package app.crossword;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.rq0;

import closeables.CloseableUtils;

import continuations.ContinuationHandle;

import coroutines.CoroutineDebugInfo;
import coroutines.SuspendBlock;

import eventloop.TaskScope;

import functions.Lambda2;

import java.util.ArrayList;

import model.GameDataInfo;

import units.UnitValue;

/**
 * Lists every round as summary info, newest id first. An empty table gives an empty list, never
 * null.
 */
@CoroutineDebugInfo(c = "com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.data.sqlite.GameDataSource$getGameDataInfoList$2", f = "GameDataSource.kt", l = {}, m = "invokeSuspend")
public final class GetGameDataInfoListCoroutine extends SuspendBlock implements Lambda2 {
    public final GameDataSource dataSource;

    public GetGameDataInfoListCoroutine(GameDataSource gameDataSource, ContinuationHandle<? super GetGameDataInfoListCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.dataSource = gameDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetGameDataInfoListCoroutine) (Object) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new GetGameDataInfoListCoroutine(this.dataSource, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GameDataSource gameDataSource = this.dataSource;
        rq0.g(obj);
        final ArrayList arrayList = new ArrayList();
        GameDatabaseHelper databaseHelper = gameDataSource.dbHelper;
        SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
        gameDataSource.getClass();
        // Exactly the five columns that readGameDataInfo reads by index 0 to 4 are selected, and
        // their order must match it.
        Cursor rawQuery = readableDatabase.rawQuery(new StringBuilder("SELECT _id,name,duration,grid_row_count,grid_col_count FROM game_round")
                .append(" ORDER BY _id DESC").toString(), null);
        if (rawQuery != null) {
            try {
                // moveToFirst is false on an empty result, which skips the loop entirely.
                if (rawQuery.moveToFirst()) {
                    while (!rawQuery.isAfterLast()) {
                        // Makes one countUsedWords call per row.
                        GameDataInfo readGameDataInfo = GameDataSource.readGameDataInfo(gameDataSource, rawQuery);
                        arrayList.add(readGameDataInfo);
                        rawQuery.moveToNext();
                    }
                }
            } catch (final Throwable th) {
                // Closes the cursor with the failure attached and rethrows. The close that follows
                // runs only on success.
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(rawQuery, th);
                }
            }
            CloseableUtils.closeFinally(rawQuery, null);
        }
        return arrayList;
    }
}
