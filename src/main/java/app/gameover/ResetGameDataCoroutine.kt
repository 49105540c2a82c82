/*
 * Clears a finished game's saved answers and sets its duration to 0 on the IO dispatcher. It then
 * publishes the game's id through resetResult only after both writes have finished.
 */
package app.gameover

import model.GameData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetGameDataCoroutine(private val viewModel: GameOverViewModel, private val result: GameData) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext<Unit>(Dispatchers.IO) {
            viewModel.usedWordDao.clearAnswers(result.id)
            viewModel.gameDataSource.updateDuration(result.id, 0)
        }
        viewModel.resetResult.value = result.id
    }

}
