/*
 * Runs the data source's game data lookup on the IO dispatcher and returns its result.
 */
package app.crossword

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getGameDataSync ( dataSource: GameDataSource,  gameId: Int) =
    withContext(Dispatchers.IO) {
        dataSource.getGameData(gameId)
    }
