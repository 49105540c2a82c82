package app.gamehistory;

import android.content.Intent;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;

import base.BaseActivity;

/**
 * Handles history row actions. Open starts the play screen. Delete is sent off asynchronously.
 */
public final class GameHistoryNavigator implements GameHistoryAdapter.Listener {
    public final GameHistoryActivity activity;

    @Override
    public final void openGame(gamedata.GameHistoryItem item) {
        BaseActivity baseActivity = activity;
        Intent intent = new Intent(baseActivity, (Class<?>) GamePlayActivity.class);
        // Only the game id is passed, under the "game_data_id" extra. The item object itself is
        // not sent.
        intent.putExtra("game_data_id", item.gameId);
        baseActivity.startActivity(intent);
    }
    
    @Override
    public final void deleteGame(gamedata.GameHistoryItem item) {
        // The method returns before the deletion has finished.
        int i = GameHistoryActivity.REQUEST_CODE;
        // runs the deletion in the activity's lifecycle scope
        coroutines.CoroutineBuilders.launch(scopes.LifecycleScopes.scopeOf(activity), null, new DeleteGameTask(activity, item, null), 3);
    }

    public GameHistoryNavigator(GameHistoryActivity activity) {
        this.activity = activity;
    }
}
