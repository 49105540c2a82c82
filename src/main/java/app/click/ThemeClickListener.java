/*
 * Handles clicks for several screens keyed by action. These open the dashboard's screen 13 or
 * learning category 2 through the shared ad cadence, start an all-themes game, copy an idiom word,
 * open the thesaurus, or open the language picker with gofrom 1. The target is an
 * AppCompatActivity cast in each branch, so the action must match the screen that built the
 * listener. Actions outside 0 to 4 all reach the language-picker branch.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ThesaurusActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import entity.ThemeConfig;
import app.themeselector.ThemeItem;
import app.themeselector.ThemeStateObserver;

public final class ThemeClickListener implements View.OnClickListener {

    public final int action;
    public final AppCompatActivity target;

    /**
     * The second parameter is named type but is stored as action.
     */
    public ThemeClickListener(AppCompatActivity target, int type) {
        this.action = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DashboardActivity dashboard = (DashboardActivity) target;
                // Uses the AppUtils.retryCount that the dashboard branches of the other listeners
                // also change. If another listener left it at 2, the next click here resets it to
                // 1 and shows the ad.
                dashboard.selectedScreen = 13;
                // Without the "buy" flag, every second click goes through the ad helper instead
                if (PrefsManager.getInstance(dashboard.context).getBoolean("buy")) {
                    dashboard.openSelectedScreen();
                } else {
                    if (AppUtils.retryCount % 2 == 0) {

                        AppUtils.retryCount = 1;
                        dashboard.adHelper.show();
                    } else {
                        AppUtils.retryCount++;
                        dashboard.openSelectedScreen();
                    }
                }


                break;
            case 1: {
                EnglishLearningActivity eng = (EnglishLearningActivity) target;
                eng.selectedCategory = 2;
                if (PrefsManager.getInstance(eng.context).getBoolean("buy")) {
                    eng.openSelectedCategory();
                } else {

                    // Two openings and then the tracker: at pageSize 1 and 2 a click increments
                    // and opens, and at 3 it resets to 1 and shows the tracker.
                    if (AppUtils.pageSize % 3 == 0) {
                        AppUtils.pageSize = 1;
                        eng.tracker.show();
                    } else {
                        AppUtils.pageSize++;
                        eng.openSelectedCategory();
                    }
                }
            }


            break;
            case 2:
                final ThemeSelectorActivity themeSelectorActivity = (ThemeSelectorActivity) target;
                // For hangman, all themes start a game with the words of every theme
                if (themeSelectorActivity.getFrom() == 1) {
                    ThemeItem allThemes = new ThemeItem();
                    allThemes.type = ThemeConfig.AUTO.id;
                    // Integer.MAX_VALUE puts no ceiling on the word count. The item goes straight
                    // to a new ThemeStateObserver instead of through loadTheme.
                    allThemes.wordsCount = Integer.MAX_VALUE;
                    new ThemeStateObserver(themeSelectorActivity).onStateChanged(allThemes);
                    // Breaks early, so loadTheme below runs only for other getFrom values.
                    break;
                }
                themeSelectorActivity.loadTheme(ThemeConfig.AUTO.id);
                break;

            case 3:
                // The activity's context field is itself typed IdiomDetailActivity; the word is
                // passed to copyToClipboard twice.
                IdiomDetailActivity idiomActivity = ((IdiomDetailActivity) target).context;
                String s = AppUtils.playerHelper.word;
                AppUtils.copyToClipboard(idiomActivity, s, s);
                break;
            case 4:
                GrammarActivity grammar = (GrammarActivity) target;
                // Starts the thesaurus on top; the grammar screen stays on the back stack.
                grammar.startActivity(new Intent(grammar.context, ThesaurusActivity.class));
                break;
            default:
                SpeakandTranslateActivity translator = (SpeakandTranslateActivity) target;
                // Clears reversed and sends gofrom 1, where ActionClickListener3 sends gofrom 0.
                translator.reversed = false;
                translator.startActivity(new Intent(translator, LanguageActivity.class).putExtra("gofrom", 1));

                break;
        }

    }
}
