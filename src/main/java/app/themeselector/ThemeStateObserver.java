/*
 * Reacts to a theme being chosen in the selector. When the activity was opened in mode 1 it
 * queries the word DAO for that theme, subscribes through the activity's disposables and, on
 * success, starts hangman via StartHangmanAction; any other mode hands the theme type to the
 * activity's loadTheme.
 */
package app.themeselector;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;

import android.widget.Toast;

import app.codec.WordDao;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ConsumerWrapper;
import entity.ThemeConfig;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import recycler.SimpleAdapter;

public final class ThemeStateObserver implements SimpleAdapter.ItemListener<ThemeItem> {

    public final ThemeSelectorActivity activity;

    @Override
    public final void onStateChanged(ThemeItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ThemeSelectorActivity activity = this.activity;
        // hangman mode loads the words first, other modes open the theme directly
        if (activity.getFrom() == 1) {
            ThemeSelectorViewModel viewModel = activity.getViewModel();
            int themeId = model.type;
            int wordsCount = model.wordsCount;
            int defaultThemeId = ThemeConfig.AUTO.id;
            WordDao wordDao = viewModel.wordDao;
            Flowable words;
            // The AUTO theme id queries by length alone, while any other id filters by both theme
            // and length; wordsCount is passed as the length argument in both cases.
            if (themeId == defaultThemeId) {
                words = wordDao.getWordsShorterThan(wordsCount);
            } else {
                words = wordDao.getWordsByThemeAndLength(themeId, wordsCount);
            }
            Observable single = words.toObservable();
            ProcessWordsAction processWords = ProcessWordsAction.INSTANCE;
            Observable processed = single.flatMap(new FunctionWrapper(processWords));
            Scheduler scheduler = Schedulers.io();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            processed.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
            StartHangmanAction startHangman = new StartHangmanAction(activity);
            ConsumerWrapper consumer = new ConsumerWrapper(startHangman);
            // Adding the subscription to the activity's disposables ties its lifetime to the
            // activity, and a failure shows its localized message as a short toast posted to the
            // UI thread.
            activity.getDisposables().add(words.subscribe(consumer, error -> activity.runOnUiThread(
                    () -> Toast.makeText(activity, ((Throwable) error).getLocalizedMessage(), Toast.LENGTH_SHORT).show())));
        } else {
            activity.loadTheme(model.type);
        }
    }

    public ThemeStateObserver(ThemeSelectorActivity activity) {
        this.activity = activity;
    }
}
