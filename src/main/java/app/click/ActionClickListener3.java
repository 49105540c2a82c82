/*
 * Routes a click to one of seven behaviours chosen by the action number given at construction. The
 * target object is cast to the activity that action expects, so pairing an action with the wrong
 * target throws ClassCastException on click. Actions 0 and 1 set a selection field and then open
 * it directly when the "buy" preference is true. Otherwise they alternate between an ad and
 * opening, using static AppUtils counters that the other listeners in this package also change.
 * The remaining actions share text, go back, or open the language picker.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.prefs.PrefsManager;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.NameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SplashActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyActivity;

public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 6 does nothing.
     */
    public final int action;
    /**
     * Held as Object and narrowed in each branch, so its runtime type must match the action.
     */
    public final Object target;

    public ActionClickListener3(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DashboardActivity dashboard = (DashboardActivity) target;
                // Set before the branch below so that openSelectedScreen, on either path here,
                // sees screen 14.
                dashboard.selectedScreen = 14;
                // Without the "buy" flag, every second click goes through the ad helper instead
                if (PrefsManager.getInstance(dashboard.context).getBoolean("buy")) {
                    dashboard.openSelectedScreen();
                } else {
                    // retryCount is static in AppUtils and shared with the dashboard branches of
                    // the other listeners. From 1, a click is odd, so the counter becomes 2 and
                    // the screen opens. The next click sees 2, resets the counter to 1 and shows
                    // the ad instead of opening here.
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
                // Category 1 is read by openSelectedCategory on either path below.
                eng.selectedCategory = 1;
                if (PrefsManager.getInstance(eng.context).getBoolean("buy")) {
                    eng.openSelectedCategory();

                } else {

                    // Gives two openings and then the tracker. From pageSize 1, a click opens and
                    // moves it to 2, the next opens and moves it to 3, and the third resets it to
                    // 1 and shows the tracker.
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
                SplashActivity ac = (SplashActivity) target;
                // Until "firsttime" is true, which the name-saving branch in ViewClickListener
                // sets, the splash goes to the name screen and finishes itself so back does not
                // return to it.
                if (!PrefsManager.getInstance(ac).getBoolean("firsttime")) {
                    ac.startActivity(new Intent(ac, NameActivity.class));
                    ac.finish();
                } else {
                    // For returning users, openNextScreen is reached here only when "buy" is set;
                    // everyone else sees the ad.
                    if (!PrefsManager.getInstance(ac).getBoolean("buy")) {
                        ac.adController.show();
                    } else {
                        ac.openNextScreen();
                    }

                }
                break;
            case 3:
                IdiomDetailActivity idiomActivity = (IdiomDetailActivity) target;
                // The shared text comes from the static AppUtils.playerHelper, not from the
                // activity, in the form word, then "Definition:" and "Example:" lines.
                String s = AppUtils.playerHelper.word + "\nDefinition:" + AppUtils.playerHelper.definition + "\nExample:" + AppUtils.playerHelper.example;
                AppUtils.shareText(idiomActivity.context, "Share Phrases", s);

                break;
            case 4:
                GrammarActivity grammar = (GrammarActivity) target;
                grammar.onBackPressed();
                break;
            case 5:
                SpeakandTranslateActivity translator = (SpeakandTranslateActivity) target;
                // Clears reversed and sends gofrom 0; ThemeClickListener's default branch sends
                // gofrom 1, so LanguageActivity receives two distinct entry values.
                translator.reversed = false;
                translator.startActivity(new Intent(translator, LanguageActivity.class).putExtra("gofrom", 0));

                break;
            case 6:
                VocabularyActivity vocabulary = (VocabularyActivity) target;
                vocabulary.onBackPressed();
                break;

            default:
                // No screen uses another action; the library code merged in here is dropped.
                break;
        }


    }
}
