package app.gameover

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover.GameOverActivity
import kotlinx.coroutines.CoroutineScope

/**
 * "Play again": the round is reset, and reopened once the reset is done.
 */
class PlayAgainCoroutine(val activity: GameOverActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.openGameOnReset = true
        activity.viewModel.resetCurrentGameData()
    }
}
