/*
 * Provides an id-switched click listener shared across activities. Id 0 copies
 * AppUtils.languageCode on the dictionary detail screen. Ids 1, 3 and 4 go back from the purchase,
 * noun detail and speak screens. Id 2 opens game history from the main menu, 5 speaks the speech
 * screen's input, and any other id opens LanguageActivity from the translator. The host cast must
 * match the id, or ClassCastException is thrown.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionaryDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.PurchaseActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.mainmenu.MainMenuActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun.NounDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import app.tts.AppUtils;
import app.tts.TtsManager;

public final class ActivityClickListener2 implements View.OnClickListener {

    // Selects which click action below is run for the host activity.
    public final int id;
    public final AppCompatActivity host;

    public ActivityClickListener2(AppCompatActivity activity, int id) {
        this.id = id;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                DictionaryDetailActivity detailActivity = (DictionaryDetailActivity) host;
                // The copy uses the activity's own activity field as the context and passes
                // languageCode as both text arguments of copyToClipboard.
                DictionaryDetailActivity ctx = detailActivity.activity;
                String text = AppUtils.languageCode;
                AppUtils.copyToClipboard(ctx, text, text);
                return;
            case 1:
                PurchaseActivity purchaseActivity = (PurchaseActivity) host;
                purchaseActivity.onBackPressed();
                return;
            case 2:
                MainMenuActivity mainMenuActivity = (MainMenuActivity) host;
                mainMenuActivity.startActivity(new Intent(mainMenuActivity, GameHistoryActivity.class));
                return;
            case 3:
                NounDetailActivity nounDetailActivity = (NounDetailActivity) host;
                nounDetailActivity.onBackPressed();
                return;
            case 4:
                SpeakandTranslateActivity speakActivity = (SpeakandTranslateActivity) host;
                speakActivity.onBackPressed();
                return;
            case 5:
                SpeechToText_Activity speechActivity = (SpeechToText_Activity) host;
                // With empty input, a short toast is shown.
                if (speechActivity.binding.inputText.getText().toString().isEmpty()) {
                    Toast.makeText(speechActivity, "Write Something first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Otherwise the text is read aloud in the chosen language, once the engine is ready.
                TtsManager tts = TtsManager.INSTANCE;
                // Text and locale are captured at click time, so a later onReady speaks what was
                // typed then, even if the engine starts up afterwards.
                String spoken = speechActivity.binding.inputText.getText().toString();
                java.util.Locale locale = speechActivity.fromLanguage.locale;
                TtsManager.TtsInitCallback speakNow = new TtsManager.TtsInitCallback() {
                    @Override
                    public void onReady() {
                        tts.applyLocale(locale);
                        tts.speak(spoken);
                    }

                    @Override
                    public void onFailed() {
                    }
                };
                // Any speech already playing is stopped before the new text is queued.
                tts.stopPlayback();
                // An initialized engine speaks at once. Otherwise initTts starts the engine and
                // later calls onReady. Because onFailed is empty, a failed start produces no sound
                // and no message.
                if (tts.initialized) {
                    speakNow.onReady();
                } else {
                    tts.initTts(speechActivity, speakNow);
                }
                return;
            default:
                Text_To_TranslatorActivity translatorActivity = (Text_To_TranslatorActivity) host;
                // goFrom is set to 1 and sent as the "gofrom" extra, so LanguageActivity receives
                // the value 1 in its intent.
                translatorActivity.goFrom = 1;
                translatorActivity.startActivity(new Intent(translatorActivity, LanguageActivity.class).putExtra("gofrom", translatorActivity.goFrom));
                return;
        }
    }
}
