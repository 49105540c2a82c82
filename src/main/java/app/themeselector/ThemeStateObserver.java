package app.themeselector;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;

import app.codec.WordDao;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ConsumerWrapper;
import model.ThemeInfo;
import recycler.SimpleAdapter;

/**
 * Handles a theme pick; gameMode 1 fetches words before leaving the screen, and any other mode
 * passes only the theme type onward.
 */
public final class ThemeStateObserver implements SimpleAdapter.ItemListener<ThemeItem> {

    public final ThemeSelectorActivity activity;

    @Override
    public final void onStateChanged(ThemeItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ThemeSelectorActivity activity = this.activity;
        // hangman mode loads the words first, other modes open the theme directly
        if (activity.gameMode == 1) {
            ThemeSelectorViewModel viewModel = activity.getViewModel();
            int themeId = model.type;
            int wordsCount = model.wordsCount;
            int defaultThemeId = ThemeInfo.DEFAULT.id;
            WordDao wordDao = viewModel.wordDao;
            yb.d_2 words;
            // The default theme id selects random words instead of filtering by theme; both
            // queries request wordsCount words.
            if (themeId == defaultThemeId) {
                words = wordDao.getRandomWords(wordsCount);
            } else {
                words = wordDao.getWordsByTheme(themeId, wordsCount);
            }
            yb.j_2 single = new kc.f_2<>(words);
            ProcessWordsAction processWords = ProcessWordsAction.INSTANCE;
            yb.j_2 processed = single.b(new FunctionWrapper(processWords));
            // Fails with an explicit message if the static scheduler field has not been set yet.
            yb.m_2 scheduler = sc.a_2.b;
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            new kc.k_2<>(processed, scheduler).c(zb.a_2.a());
            StartHangmanAction startHangman = new StartHangmanAction(activity);
            ConsumerWrapper consumer = new ConsumerWrapper(startHangman);
            words.b(new oc.c_2<>(consumer));
        } else {
            // Only the theme type reaches the activity; the word count is not passed on.
            activity.onThemeSelected(model.type);
        }
    }

    public ThemeStateObserver(ThemeSelectorActivity activity) {
        this.activity = activity;
    }
}
