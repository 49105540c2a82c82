/*
 * Implements GameHistoryAdapter's listener for GameHistoryActivity. openGame starts
 * GamePlayActivity with the game's id, and deleteGame hands the item to a DeleteGameDataCoroutine.
 */
package app.gamehistory;

import model.GameDataInfo;

import android.content.Intent;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;

import base.BaseActivity;

public final class GameHistoryNavigator implements GameHistoryAdapter.Listener {
    public final GameHistoryActivity activity;

    @Override
    public final void openGame(GameDataInfo item) {
        BaseActivity baseActivity = activity;
        Intent intent = new Intent(baseActivity, (Class<?>) GamePlayActivity.class);
        // The receiving screen gets the id only under the key game_data_id.
        intent.putExtra("game_data_id", item.id);
        baseActivity.startActivity(intent);
    }
    
    @Override
    public final void deleteGame(GameDataInfo item) {
        int i = GameHistoryActivity.REQUEST_CODE;
        // runs the deletion in the activity's lifecycle scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteGameDataCoroutine(activity, item));
    }

    public GameHistoryNavigator(GameHistoryActivity activity) {
        this.activity = activity;
    }
}
