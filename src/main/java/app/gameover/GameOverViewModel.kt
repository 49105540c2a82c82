package app.gameover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.codec.UsedWordDao
import app.crossword.DeleteGameDataCoroutine
import app.crossword.GameDataSource
import app.crossword.getGameDataSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.GameData

/**
 * The result of a finished round; resets the round (its answers and times) so it can be played
 * again, or deletes it.
 */
class GameOverViewModel(val usedWordDao: UsedWordDao, val gameDataSource: GameDataSource) : ViewModel() {

    val gameData = MutableLiveData<GameData>()
    /** The id of the round just reset. */
    val resetResult = MutableLiveData<Int>()

    fun loadData(gameId: Int) {
        viewModelScope.launch {
            getGameDataSync(gameDataSource, gameId)?.let { gameData.value = it }
        }
    }

    fun resetCurrentGameData() {
        val data = gameData.value ?: return
        viewModelScope.launch(block = ResetGameDataCoroutine(this, data))
    }

    suspend fun deleteCurrentGameData() {
        val data = gameData.value ?: return
        withContext(Dispatchers.IO, DeleteGameDataCoroutine(data.id, gameDataSource, null) as suspend CoroutineScope.() -> Unit)
    }
}
