package app.themeselector

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.codec.GameThemeDao
import app.codec.WordDao
import io.reactivex.Single

/** The themes of the word database, each with its number of words. */
class GameThemeRepository(private val gameThemeDao: GameThemeDao) {
    fun getThemes(): LiveData<List<ThemeItem>> = gameThemeDao.observeThemes()
}

/** Counts of the words that fit a grid: words shorter than maxLength. */
class WordsRepository(private val wordDao: WordDao) {
    fun loadRandomWords(maxLength: Int): Single<Int> = wordDao.countWordsShorterThan(maxLength)

    fun loadThemeWords(themeId: Int, maxLength: Int): Single<Int> = wordDao.countWordsByThemeAndLength(themeId, maxLength)
}

class ThemeSelectorViewModel(
    val repository: GameThemeRepository,
    val wordsRepository: WordsRepository,
    @JvmField val wordDao: WordDao,
    val sharedPreferences: SharedPreferences
) : ViewModel() {
    /** The theme list shown by the selector. */
    @JvmField
    val showThemesData = MediatorLiveData<List<ThemeItem>>()
}
