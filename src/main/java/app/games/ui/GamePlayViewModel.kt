/*
 * Runs one word-search round from start to end. generateNewGameRound or loadGameRound moves
 * gameState through Generating or Loading to Playing, and the blocking word query and save run off
 * the main thread. startRound then sets the mode's countdowns and starts a one-second tick on the
 * main looper. The tick and answerWord both change the shared currentGameData and currentWord, and
 * either can end the round through finishRound, which stops the tick, saves the time and posts
 * Finished. pauseGame and resumeGame stop and restart the tick, and every database write goes
 * through one background executor in the order it was made.
 */
package app.games.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.codec.UsedWordDao
import app.codec.WordDao
import app.crossword.GameDataSource
import app.crossword.getGameDataSync
import app.settings.PreferenceKeys
import entity.ThemeConfig
import entity.WordTile
import grid.GridGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.GameData
import model.GameMode
import model.Grid
import java.util.Random
import java.util.concurrent.Executors

/**
 * One word-search round: generates or loads it, checks the answers, runs its timers and keeps it
 * saved.
 */
class GamePlayViewModel(
    private val gameDataSource: GameDataSource,
    private val wordDao: WordDao,
    private val usedWordDao: UsedWordDao,
    private val preferences: PreferenceKeys
) : ViewModel() {

    /** The outcome of one drawn line; word is the word found, or null for a wrong line. */
    class AnswerResult(val isCorrect: Boolean, val word: WordTile?, val answeredCount: Int)

    /**
     * Each LiveData is set through value, which works only on the main thread. Ticks run on the
     * main looper and viewModelScope runs on the main dispatcher, so both keep these setters
     * there.
     */
    val gameState = MutableLiveData<GameStates.GameState>()
    val answerResult = MutableLiveData<AnswerResult>()
    /** Seconds played. */
    val onTimer = MutableLiveData<Int>()
    /** Seconds left in CountDown mode. */
    val onCountDown = MutableLiveData<Int>()
    /** The word to find now in Marathon mode. */
    val onCurrentWordChanged = MutableLiveData<WordTile>()
    /** Seconds left for the current word in Marathon mode. */
    val onCurrentWordCountDown = MutableLiveData<Int>()

    /**
     * This stays null until a round is generated or loaded, and tick, answerWord, resumeGame and
     * saveDuration do nothing while it is null.
     */
    var currentGameData: GameData? = null
        private set

    private val random = Random()
    /** Saves run one after another, and still run when the screen is closed. */
    private val saveExecutor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This is true only between startTimer and stopTimer. answerWord refuses answers while it is
     * false.
     */
    private var timerRunning = false
    /**
     * This is the Marathon word whose own clock runs. nextCurrentWord sets it.
     */
    private var currentWord: WordTile? = null

    /**
     * Each run adds one second and then posts itself again 1000 ms later. The chain ends when the
     * round is over or when stopTimer removes the queued run.
     */
    private val tick = object : Runnable {
        override fun run() {
            val data = currentGameData ?: return
            data.duration++
            onTimer.value = data.duration
            if (data.gameMode == GameMode.CountDown) {
                // The value is clamped at zero: with 120 s allowed and 121 s played, it shows 0,
                // not -1.
                onCountDown.value = maxOf(0, data.maxDuration - data.duration)
            } else if (data.gameMode == GameMode.Marathon) {
                // Only the current Marathon word ages. The other words keep their saved time.
                currentWord?.let {
                    it.duration++
                    onCurrentWordCountDown.value = maxOf(0, it.maxDuration - it.duration)
                }
            }
            // The game-over check comes after the counters are updated, so the last second is
            // shown before Finished(false) is posted.
            if (data.isGameOver) {
                finishRound(false)
            } else {
                handler.postDelayed(this, TICK_MILLIS)
            }
        }
    }

    /**
     * Makes a new round of the theme's words (any theme for ThemeConfig.AUTO) and saves it.
     */
    fun generateNewGameRound(rowCount: Int, colCount: Int, gameThemeId: Int, gameMode: GameMode) {
        // The old round's tick is stopped first so it cannot keep counting during generation.
        stopTimer()
        gameState.value = GameStates.Generating(rowCount, colCount)
        viewModelScope.launch {
            // createRound waits on the word query and writes the save, so it runs on the IO
            // dispatcher. startRound then runs back on the main thread.
            val data = withContext(Dispatchers.IO) { createRound(rowCount, colCount, gameThemeId, gameMode) }
            startRound(data)
        }
    }

    /** Opens a saved round. */
    fun loadGameRound(gameId: Int) {
        stopTimer()
        gameState.value = GameStates.Loading()
        viewModelScope.launch {
            // When no saved round has this id, nothing follows and gameState stays Loading.
            val data = getGameDataSync(gameDataSource, gameId)
            if (data != null) {
                startRound(data)
            }
        }
    }

    private fun createRound(rowCount: Int, colCount: Int, gameThemeId: Int, gameMode: GameMode): GameData {
        // Words are limited by the grid's longer side: for an 8 by 12 grid the limit passed is 12.
        val maxLength = maxOf(rowCount, colCount)
        val words = if (gameThemeId == ThemeConfig.AUTO.id) {
            wordDao.getWordsShorterThan(maxLength).blockingFirst()
        } else {
            wordDao.getWordsByThemeAndLength(gameThemeId, maxLength).blockingFirst()
        }
        // This map links each upper-cased text to the theme it came from. If the same text appears
        // twice, the later entry overwrites the earlier one.
        val themeOfWord = HashMap<String, Int>()
        val texts = ArrayList<String>()
        for (word in words.shuffled(random)) {
            val text = word.text ?: continue
            themeOfWord[text.uppercase()] = word.gameThemeId
            texts.add(text)
        }
        val grid = Grid(rowCount, colCount)
        // The last number is rows*cols/8, but at least 3: a 10 by 12 grid gives 15, and a 4 by 4
        // grid gives 3.
        val placed = GridGenerator.generate(texts, grid.cells, maxOf(3, rowCount * colCount / 8), random)

        val data = GameData()
        // The counter defaults to 1, names this round, and is stored one higher after the save. So
        // the first round is Puzzle 1 and the next is Puzzle 2.
        val count = preferences.preferences.getInt(KEY_SAVED_COUNT, 1)
        data.name = "Puzzle $count"
        data.grid = grid
        data.gameMode = gameMode
        for (text in placed) {
            val word = WordTile()
            word.text = text
            // A placed text with no entry in the map takes the requested theme id.
            word.gameThemeId = themeOfWord[text] ?: gameThemeId
            if (gameMode == GameMode.Marathon) {
                // Each Marathon word gets its own limit of 10 s plus 3 s per letter, so a 5-letter
                // word has 25 s.
                word.maxDuration = MARATHON_BASE_SECONDS + MARATHON_SECONDS_PER_LETTER * text.length
            }
            data.usedWords.add(word)
        }
        if (gameMode == GameMode.CountDown) {
            // CountDown allows 20 s per placed word, so 6 words give 120 s.
            data.maxDuration = COUNT_DOWN_SECONDS_PER_WORD * placed.size
        }
        gameDataSource.saveGameData(data)
        preferences.preferences.edit().putInt(KEY_SAVED_COUNT, count + 1).apply()
        return data
    }

    private fun startRound(data: GameData) {
        currentGameData = data
        gameState.value = GameStates.Playing(data)
        onTimer.value = data.duration
        // A finished or lost round is still shown as Playing, but it gets no countdown values and
        // no tick.
        if (data.isFinished || data.isGameOver) {
            return
        }
        if (data.gameMode == GameMode.CountDown) {
            onCountDown.value = maxOf(0, data.maxDuration - data.duration)
        } else if (data.gameMode == GameMode.Marathon) {
            nextCurrentWord(data)
        }
        startTimer()
    }

    private fun nextCurrentWord(data: GameData) {
        // The first unanswered word in list order becomes current. When none is left, currentWord
        // keeps its old value.
        val word = data.usedWords.firstOrNull { !it.isAnswered } ?: return
        currentWord = word
        onCurrentWordChanged.value = word
        onCurrentWordCountDown.value = maxOf(0, word.maxDuration - word.duration)
    }

    /**
     * Checks the letters of a drawn line against the words not yet found; with reverseMatching a
     * word read backwards counts too.
     */
    fun answerWord(answer: String, answerLine: WordTile.AnswerLine, reverseMatching: Boolean) {
        val data = currentGameData ?: return
        if (!timerRunning) {
            return
        }
        val reversed = answer.reversed()
        // Only words not yet found can match, with case ignored. With reverseMatching, a line read
        // as TAC also finds CAT.
        val word = data.usedWords.firstOrNull {
            !it.isAnswered && (it.text.equals(answer, ignoreCase = true) ||
                    (reverseMatching && it.text.equals(reversed, ignoreCase = true)))
        }
        if (word == null) {
            answerResult.value = AnswerResult(false, null, data.answeredWordsCount)
            return
        }
        word.answerLine = answerLine
        // The write goes to the background executor so the main thread does not wait on the
        // database.
        saveExecutor.execute { usedWordDao.updateUsedWord(word) }
        answerResult.value = AnswerResult(true, word, data.answeredWordsCount)
        if (data.isFinished) {
            finishRound(true)
        } else if (data.gameMode == GameMode.Marathon && word === currentWord) {
            nextCurrentWord(data)
        }
    }

    private fun finishRound(completed: Boolean) {
        // The timer stops before the save, so the saved duration is the final one.
        stopTimer()
        saveDuration()
        gameState.value = GameStates.Finished(completed)
    }

    /** Starts the clock again when the screen comes back, unless the round is over. */
    fun resumeGame() {
        val data = currentGameData ?: return
        // This guard stops a second resume from starting a second tick, and stops an ended round
        // from starting again.
        if (!timerRunning && !data.isFinished && !data.isGameOver) {
            startTimer()
        }
    }

    /** Stops the clock and saves the time played. */
    fun pauseGame() {
        // Only a running clock is stopped and saved, so repeated pauses write once.
        if (timerRunning) {
            stopTimer()
            saveDuration()
        }
    }

    private fun startTimer() {
        timerRunning = true
        // Any queued tick is removed first, so two starts never leave two chains running, which
        // would count two seconds every second.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, TICK_MILLIS)
    }

    private fun stopTimer() {
        timerRunning = false
        handler.removeCallbacks(tick)
    }

    private fun saveDuration() {
        val data = currentGameData ?: return
        val word = currentWord
        // The values are read here on the main thread, before the executor runs, so the write
        // stores the time as of this call.
        val duration = data.duration
        val wordDuration = word?.duration ?: 0
        saveExecutor.execute {
            gameDataSource.updateDuration(data.id, duration)
            if (word != null) {
                usedWordDao.updateDuration(word.id, wordDuration)
            }
        }
    }

    override fun onCleared() {
        stopTimer()
        // shutdown lets already queued saves finish but accepts no new ones.
        saveExecutor.shutdown()
    }

    companion object {
        const val KEY_SAVED_COUNT = "prevSaveGameDataCount"
        const val TICK_MILLIS = 1000L
        const val COUNT_DOWN_SECONDS_PER_WORD = 20
        const val MARATHON_BASE_SECONDS = 10
        const val MARATHON_SECONDS_PER_LETTER = 3
    }
}
