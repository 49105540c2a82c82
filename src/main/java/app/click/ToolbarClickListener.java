/*
 * Maps a click to an action on the target activity, which is cast in each branch. The actions
 * speak the dictionary word, go back from the proverbs or sentence-type lists, open crossword
 * settings, send speech text to v_2, or clear the translator. A mismatched action and target
 * throws ClassCastException when clicked. Any action outside 0 to 4 clears the translator screen.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.tts.AppUtils;
import androidx.navigation.v_2;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionaryDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ProverbsActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.mainmenu.MainMenuActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.settings.SettingsActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesTypeListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import java.util.Locale;

public final class ToolbarClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    public final int action;

    public ToolbarClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DictionaryDetailActivity dictionaryDetailActivity = (DictionaryDetailActivity) target;
                // The audio progress dialog shows before speaking; the TTS callbacks dismiss it.
                dictionaryDetailActivity.showAudioProgress();
                // Speaks AppUtils.languageCode with the US locale, not a field of the detail
                // activity.
                dictionaryDetailActivity.speakWord(AppUtils.languageCode, Locale.US);
                break;
            case 1:
                ProverbsActivity proverbs = (ProverbsActivity) target;
                proverbs.onBackPressed();
                break;

            case 2:
                MainMenuActivity mainMenu = (MainMenuActivity) target;
                // Settings opens on top without finishing the menu, so back returns to the menu.
                mainMenu.startActivity(new Intent(mainMenu, SettingsActivity.class));

                break;

            case 3:
                SentencesTypeListActivity sentencesType = (SentencesTypeListActivity) target;
                sentencesType.onBackPressed();

                break;
            case 4:
                SpeechToText_Activity speechToText = (SpeechToText_Activity) target;
                // Empty text shows a toast; otherwise the current text goes to v_2.h.
                if (!speechToText.binding.textInput.getText().toString().isEmpty())
                    v_2.h(speechToText, speechToText.binding.textInput.getText().toString());
                else
                    Toast.makeText(speechToText, "Write something first", Toast.LENGTH_SHORT).show();
                break;

            default:
                Text_To_TranslatorActivity text_to_translator = (Text_To_TranslatorActivity) target;

                // Clears the stored translation, both text boxes and the result area together, so
                // no earlier result is left in any of them.
                text_to_translator.translation = "";
                text_to_translator.binding.inputText.setText("");
                text_to_translator.binding.outputText.setText("");
                text_to_translator.binding.resultLayout.setVisibility(View.GONE);
                break;
        }




    }
}
