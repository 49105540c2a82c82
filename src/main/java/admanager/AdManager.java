/*
 * Creates each shared game service the first time it is asked for and returns that same instance
 * afterwards. These are a preferences wrapper over the default shared preferences, the
 * GameDatabase, a GameDataSource built from a GameDatabaseHelper and the database's used-word DAO,
 * and a ViewModelProvider.Factory. Every accessor is synchronized, so simultaneous first calls
 * still get a single instance. The factory fetches its dependencies through these same accessors
 * when a view model is requested, so callers don't need to initialise anything in a particular
 * order.
 */
package admanager;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.GameDatabase;
import app.crossword.GameDataSource;
import app.crossword.GameDatabaseHelper;
import app.gamehistory.GameHistoryViewModel;
import app.gameover.GameOverViewModel;
import app.games.ui.GamePlayViewModel;
import app.settings.PreferenceKeys;
import app.themeselector.GameThemeRepository;
import app.themeselector.ThemeSelectorViewModel;
import app.themeselector.WordsRepository;

/**
 * The word-search game's object graph (App.adManager): one preferences wrapper, one word
 * database, one round store, and the factory of the game's view models.
 */
public final class AdManager {
    private final Context context;
    private PreferenceKeys preferenceKeys;
    private GameDatabase gameDatabase;
    private GameDataSource gameDataSource;
    private ViewModelProvider.Factory viewModelFactory;

    public AdManager(Context context) {
        // Keeps the application context rather than the one passed in, so the cached database and
        // preferences never hold on to an activity that created this object.
        this.context = context.getApplicationContext();
    }

    public synchronized PreferenceKeys preferences() {
        if (preferenceKeys == null) {
            preferenceKeys = new PreferenceKeys(context, PreferenceManager.getDefaultSharedPreferences(context));
        }
        return preferenceKeys;
    }

    public synchronized GameDatabase gameDatabase() {
        if (gameDatabase == null) {
            gameDatabase = GameDatabase.create(context);
        }
        return gameDatabase;
    }

    public synchronized GameDataSource gameDataSource() {
        if (gameDataSource == null) {
            // Calls gameDatabase() instead of reading the field, so the database is created first
            // if it doesn't exist yet; the nested synchronized call re-enters the same lock.
            gameDataSource = new GameDataSource(new GameDatabaseHelper(context), gameDatabase().usedWordDao());
        }
        return gameDataSource;
    }

    public synchronized ViewModelProvider.Factory viewModelFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // Runs on every create call; after the first one it just returns the cached
                    // database.
                    GameDatabase database = gameDatabase();
                    // Matching is by exact class identity, so a subclass of any of these four view
                    // models falls through to the exception below.
                    if (modelClass == ThemeSelectorViewModel.class) {
                        return (T) new ThemeSelectorViewModel(new GameThemeRepository(database.gameThemeDao()),
                                new WordsRepository(database.wordDao()), database.wordDao(), preferences().preferences);
                    }
                    if (modelClass == GamePlayViewModel.class) {
                        return (T) new GamePlayViewModel(gameDataSource(), database.wordDao(), database.usedWordDao(), preferences());
                    }
                    if (modelClass == GameOverViewModel.class) {
                        return (T) new GameOverViewModel(database.usedWordDao(), gameDataSource());
                    }
                    if (modelClass == GameHistoryViewModel.class) {
                        return (T) new GameHistoryViewModel(gameDataSource(), preferences());
                    }
                    // Any other view model class is rejected here.
                    throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
                }
            };
        }
        return viewModelFactory;
    }
}
