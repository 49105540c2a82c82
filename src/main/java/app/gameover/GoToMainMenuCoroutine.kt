/*
 * Suspending action for the game-over screen that asks the activity's view model to reset the
 * current game's data.
 */
package app.gameover

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover.GameOverActivity
import kotlinx.coroutines.CoroutineScope

class GoToMainMenuCoroutine(val activity: GameOverActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.resetCurrentGameData()
    }

}
