/*
 * A suspend function value handed to a coroutine launch. Invoking it only calls clear() on the
 * history screen's view model.
 */
package app.gamehistory

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity
import kotlinx.coroutines.CoroutineScope

/**
 * "Clear all" on the history screen.
 */
class ClearHistoryCoroutine(val activity: GameHistoryActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.clear()
    }
}
