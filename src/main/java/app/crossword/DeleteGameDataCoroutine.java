/*
 * Builds a coroutine body that removes a single crossword round by id: invokeSuspend deletes the
 * matching game_round row and then, through the word store, the used words tied to that round.
 * create copies the id and data source into a new instance, which invoke then runs with Unit.
 */
package app.crossword;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.data.sqlite.GameDataSource$deleteGameData$2", f = "GameDataSource.kt", l = {}, m = "invokeSuspend")
public final class DeleteGameDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int gameId;
    public final GameDataSource dataSource;

    public DeleteGameDataCoroutine(int i, GameDataSource gameDataSource, Continuation<? super DeleteGameDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.gameId = i;
        this.dataSource = gameDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteGameDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteGameDataCoroutine(this.gameId, this.dataSource, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameDataSource gameDataSource = this.dataSource;
        // The id is bound as a string argument, e.g. gameId 7 gives "_id=?" with {"7"}; when no
        // row has that id the row delete removes nothing and raises no error.
        gameDataSource.dbHelper.getWritableDatabase().delete("game_round", "_id=?", new String[]{String.valueOf(this.gameId)});
        gameDataSource.wordStore.deleteByGameData(this.gameId);
        return Unit.INSTANCE;
    }
}
