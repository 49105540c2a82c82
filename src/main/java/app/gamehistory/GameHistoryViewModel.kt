/*
 * Holds the saved-game list for the history screen in LiveData and keeps it in step with the game
 * data source. Each data-source call runs on the IO dispatcher, and the LiveData is updated only
 * after withContext returns. Deleting one game reloads the whole list instead of editing it in
 * place. Whenever the list ends up empty, "prevSaveGameDataCount" is reset to 1.
 */
package app.gamehistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.crossword.ClearGameDataCoroutine
import app.crossword.DeleteGameDataCoroutine
import app.crossword.GameDataSource
import app.crossword.GetGameDataInfoListCoroutine
import app.settings.PreferenceKeys
import model.GameDataInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameHistoryViewModel(private val gameDataSource: GameDataSource, private val preferences: PreferenceKeys) :
    ViewModel() {

    val history = MutableLiveData<List<GameDataInfo>>()

    suspend fun loadGameHistory() {
        history.value = withContext(Dispatchers.IO, GetGameDataInfoListCoroutine(gameDataSource, null) as suspend CoroutineScope.() -> List<GameDataInfo>)

        if (history.value?.isEmpty() == true) {
            preferences.preferences.edit()
                .putInt("prevSaveGameDataCount", 1).apply()
        }
    }

    suspend fun clear() {
        withContext(Dispatchers.IO, ClearGameDataCoroutine(gameDataSource, null) as suspend CoroutineScope.() -> Unit)
        history.value = listOf()
        preferences.preferences.edit()
            .putInt("prevSaveGameDataCount", 1).apply()
    }

    suspend fun deleteGameData(gameId: Int) {
        withContext(Dispatchers.IO, DeleteGameDataCoroutine(gameId, gameDataSource, null) as suspend CoroutineScope.() -> Unit)
        // Reloading also repeats the empty-list check, so deleting the last game resets the count
        // preference too.
        loadGameHistory()
    }
}
