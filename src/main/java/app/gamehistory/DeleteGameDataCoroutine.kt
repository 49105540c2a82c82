/*
 * Suspending action for the game history screen that deletes one saved game by passing its id to
 * the activity's view model.
 */
package app.gamehistory

import model.GameDataInfo
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity
import kotlinx.coroutines.CoroutineScope

class DeleteGameDataCoroutine(val activity: GameHistoryActivity, val game: GameDataInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.deleteGameData(game.id)
    }

}
