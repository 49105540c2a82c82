/*
 * Dispatches a click by its action number to behaviour on one of several AdActivity subclasses,
 * casting the target in each branch; a mismatched pair fails with ClassCastException when clicked.
 * The dashboard and learning branches use the same "buy" check and static AppUtils counters as the
 * other listeners, so clicks across listeners advance one shared ad cadence. Other branches speak
 * an idiom word, go back, swap the stored translation languages, pass speech input to v_2, or
 * speak the translator's input. Any action outside 0 to 5 falls into the default branch, which
 * casts to Text_To_TranslatorActivity.
 */
package app.click;

import android.view.View;
import android.widget.Toast;

import ads.AdActivity;
import androidx.navigation.v_2;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.AllRulesDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import java.util.HashMap;
import java.util.Locale;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Typed as AdActivity, so only AdActivity instances can be passed; each branch still narrows
     * it to one subclass.
     */
    public final AdActivity target;
    public final int action;

    public NavigationClickListener(AdActivity activity, int action) {
        this.action = action;
        this.target = activity;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DashboardActivity activity = (DashboardActivity) target;
                // Screen 15 here, where the other listeners' dashboard branches set 14 and 13, all
                // sharing the one retryCount.
                activity.selectedScreen = 15;
                // Without the "buy" flag, every second click goes through the ad helper instead
                if (PrefsManager.getInstance(activity.context).getBoolean("buy")) {
                    activity.openSelectedScreen();
                } else {
                    if (AppUtils.retryCount % 2 == 0) {
                        AppUtils.retryCount = 1;
                        activity.adHelper.show();
                    } else {
                        AppUtils.retryCount++;
                        activity.openSelectedScreen();
                    }
                }
                break;
            case 1: {

                EnglishLearningActivity eng = (EnglishLearningActivity) target;
                // Name, menu id and category 0 are set together before either path, so
                // openSelectedCategory sees all three.
                eng.categoryName = "Commonly Confused Words";
                eng.menuId = 3;
                eng.selectedCategory = 0;
                if (PrefsManager.getInstance(eng.context).getBoolean("buy")) {
                    eng.openSelectedCategory();
                } else {

                    // Tests pageSize % 2 on the same static counter that the other listeners test
                    // with % 3. From 1, a click opens and moves the counter to 2, and the next
                    // resets it to 1 and shows the tracker. Because the counter is shared, which
                    // click shows the tracker also depends on clicks made through other listeners.
                    if (AppUtils.pageSize % 2 == 0) {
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
                IdiomDetailActivity ac = (IdiomDetailActivity) target;
                // prepareSpeech runs before speak; the word comes from the static
                // AppUtils.playerHelper.
                ac.prepareSpeech();
                ac.speak(AppUtils.playerHelper.word, Locale.US);
                break;
            case 3:
                AllRulesDetailActivity rulesActivity = (AllRulesDetailActivity) target;
                rulesActivity.onBackPressed();
                break;
            case 4:
                SpeakandTranslateActivity translator = (SpeakandTranslateActivity) target;

                // Swap the stored source and target languages
                HashMap<String, String> fromLang = PrefsManager.getInstance(translator.context).getFromLanguage();
                // All ten values are read before either save, because each save overwrites one
                // side. For example, from English and to French become from French and to English.
                String from_lang_id = fromLang.get("from_lang_id");
                String from_lang_code = fromLang.get("from_lang_code");
                String from_country_code = fromLang.get("from_country_code");
                String from_flag = fromLang.get("from_flag");
                String from_language = fromLang.get("from_language");
                HashMap<String, String> toLang = PrefsManager.getInstance(translator.context).getToLanguage();
                String to_lang_id = toLang.get("to_lang_id");
                String to_lang_code = toLang.get("to_lang_code");
                String to_country_code = toLang.get("to_country_code");
                String to_flag = toLang.get("to_flag");
                String to_language = toLang.get("to_language");

                PrefsManager.getInstance(translator.context).saveToLanguage(from_lang_id, from_lang_code, from_country_code, from_flag, from_language);
                PrefsManager.getInstance(translator.context).saveFromLanguage(to_lang_id, to_lang_code, to_country_code, to_flag, to_language);
                // Reloads the screen from the swapped preferences; without this call the old
                // labels stay visible.
                translator.loadLanguages();
                break;
            case 5:
                SpeechToText_Activity speechToText = (SpeechToText_Activity) target;
                // Empty input shows a toast and skips v_2.
                if (!speechToText.binding.textInput.getText().toString().isEmpty())
                    v_2.m(speechToText, speechToText.binding.textInput.getText().toString());
                else
                    Toast.makeText(speechToText, "Write something first", Toast.LENGTH_SHORT).show();
                break;
            default:
                Text_To_TranslatorActivity text_to_trans = (Text_To_TranslatorActivity) target;
                // Speaks the input box as it is now, using the locale of the source language.
                text_to_trans.speakText(text_to_trans.binding.inputText.getText().toString(), text_to_trans.fromLanguage.locale);
                break;
        }
    }
}
