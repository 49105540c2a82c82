package app.crossword;

import com.google.android.gms.internal.ads.rq0;

import continuations.ContinuationHandle;

import coroutines.CoroutineDebugInfo;
import coroutines.SuspendBlock;

import eventloop.TaskScope;

import functions.Lambda2;

import units.UnitValue;

/**
 * Deletes every game round and every used word. No transaction wraps the two deletes, so if the
 * second throws, the rounds are already gone.
 */
@CoroutineDebugInfo(c = "com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.data.sqlite.GameDataSource$clearGameData$2", f = "GameDataSource.kt", l = {}, m = "invokeSuspend")
public final class ClearGameDataCoroutine extends SuspendBlock implements Lambda2 {
    public final GameDataSource dataSource;

    public ClearGameDataCoroutine(GameDataSource gameDataSource, ContinuationHandle<? super ClearGameDataCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.dataSource = gameDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it at once.
        return ((ClearGameDataCoroutine) (Object) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> continuation) {
        // Only the data source is carried over; the scope argument is ignored.
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new ClearGameDataCoroutine(this.dataSource, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rq0.g(obj);
        GameDataSource gameDataSource = this.dataSource;
        // A null where-clause and null args delete every row in game_round.
        gameDataSource.dbHelper.getWritableDatabase().delete("game_round", null, null);
        gameDataSource.wordStore.deleteAllUsedWords();
        return UnitValue.INSTANCE;
    }
}
