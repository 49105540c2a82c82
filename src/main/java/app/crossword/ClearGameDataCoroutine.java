/*
 * Builds a coroutine body that wipes every saved crossword round: invoke makes a fresh instance
 * through create and runs its invokeSuspend, which empties the game_round table and then asks the
 * used-word store to drop all of its words. The two deletes are separate calls, so if the second
 * throws, the rounds are already gone.
 */
package app.crossword;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.data.sqlite.GameDataSource$clearGameData$2", f = "GameDataSource.kt", l = {}, m = "invokeSuspend")
public final class ClearGameDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameDataSource dataSource;

    public ClearGameDataCoroutine(GameDataSource gameDataSource, Continuation<? super ClearGameDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = gameDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearGameDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearGameDataCoroutine(this.dataSource, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj holds a failed result instead of going on to delete anything.
        ResultKt.throwOnFailure(obj);
        GameDataSource gameDataSource = this.dataSource;
        // Passing null as both the where clause and its arguments deletes every row of the table.
        gameDataSource.dbHelper.getWritableDatabase().delete("game_round", null, null);
        gameDataSource.wordStore.deleteAllUsedWords();
        return Unit.INSTANCE;
    }
}
