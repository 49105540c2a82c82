package app.crossword;

import com.google.android.gms.internal.ads.rq0;

import continuations.ContinuationHandle;

import coroutines.CoroutineDebugInfo;
import coroutines.SuspendBlock;

import eventloop.TaskScope;

import functions.Lambda2;

import units.UnitValue;

/**
 * Removes one round by id and then its used words. An id that matches no row deletes zero rows
 * without failing.
 */
@CoroutineDebugInfo(c = "com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.data.sqlite.GameDataSource$deleteGameData$2", f = "GameDataSource.kt", l = {}, m = "invokeSuspend")
public final class DeleteGameDataCoroutine extends SuspendBlock implements Lambda2 {
    public final int gameId;
    public final GameDataSource dataSource;

    public DeleteGameDataCoroutine(int i, GameDataSource gameDataSource, ContinuationHandle<? super DeleteGameDataCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.gameId = i;
        this.dataSource = gameDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteGameDataCoroutine) (Object) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> continuation) {
        // Both the id and the data source must be copied, or the new instance would target a
        // different round.
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new DeleteGameDataCoroutine(this.gameId, this.dataSource, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rq0.g(obj);
        GameDataSource gameDataSource = this.dataSource;
        // The id is bound as an argument rather than concatenated: id 42 becomes "_id=?" with
        // ["42"].
        gameDataSource.dbHelper.getWritableDatabase().delete("game_round", "_id=?", new String[]{String.valueOf(this.gameId)});
        // This runs after the round delete with no enclosing transaction. If it throws, the round
        // is already removed while its words remain.
        gameDataSource.wordStore.deleteByGameData(this.gameId);
        return UnitValue.INSTANCE;
    }
}
