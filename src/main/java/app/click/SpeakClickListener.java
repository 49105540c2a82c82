/*
 * Dispatches a click on an AppCompatActivity by its action number: share a word, start a crossword
 * with the chosen grid size, go back, pass speech text to v_2, or translate input text. The target
 * is cast in each branch, so a wrong pairing throws ClassCastException on click. Any action
 * outside 0 to 3 runs the default translation branch. That branch checks for empty input and for a
 * network before it builds a TranslationTask from the text and the activity's source and target
 * language codes.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.tts.AppUtils;
import app.tts.TranslationTask;
import androidx.navigation.v_2;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionaryDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.HorizontalSelector;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.mainmenu.MainMenuActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class SpeakClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    public final int action;

    public SpeakClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DictionaryDetailActivity dictionaryDetailActivity = (DictionaryDetailActivity) target;
                // Shares AppUtils.languageCode as the text body, not a field of the activity.
                AppUtils.shareText(dictionaryDetailActivity.activity, "Share Phrases", AppUtils.languageCode);
                break;
            case 1:
                MainMenuActivity mainMenu = (MainMenuActivity) target;
                // The grid is square: the selected size is used for rows and columns
                int gridSize = ((int[]) mainMenu.gridSizes.getValue())[((HorizontalSelector) mainMenu.findCachedView(R.id.selectorGridSize)).getCurrentIndex()];
                Intent intent = new Intent(mainMenu, ThemeSelectorActivity.class);
                intent.putExtra("row_count", gridSize);
                intent.putExtra("col_count", gridSize);
                // Request code 100 identifies this launch when its result comes back to
                // onActivityResult.
                mainMenu.startActivityForResult(intent, 100);
                // Called right after starting the activity so these slide animations apply to this
                // transition.
                mainMenu.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

                break;

            case 2:
                NoteMessageListActivity noteList = (NoteMessageListActivity) target;
                noteList.onBackPressed();

                break;

            case 3:
                SpeechToText_Activity speechToText = (SpeechToText_Activity) target;
                // Same empty-text guard as the other listeners; non-empty text goes to v_2.j.
                if (!speechToText.binding.textInput.getText().toString().isEmpty())
                    v_2.j(speechToText, speechToText.binding.textInput.getText().toString());
                else
                    Toast.makeText(speechToText, "Write something first", Toast.LENGTH_SHORT).show();
                break;
            default:
                Text_To_TranslatorActivity text_to_translator = (Text_To_TranslatorActivity) target;

                if (!text_to_translator.binding.inputText.getText().toString().isEmpty()) {

                    String text = text_to_translator.binding.inputText.getText().toString();

                    // Without a network only the toast appears, and no task is created.
                    if (AppUtils.isNetworkAvailable(text_to_translator.context)) {

                        // Shows progress before the task starts; the activity is then passed as
                        // both constructor arguments.
                        text_to_translator.showAudioProgress();

                        String oldLangCode = text_to_translator.fromLanguage.code;
                        String newLangCode = text_to_translator.toLanguage.code;

                        // query, fromLang and toLang are plain fields, so they must be assigned
                        // before execute starts the task.
                        TranslationTask translatorBackgroundTask = new TranslationTask(text_to_translator, text_to_translator);
                        translatorBackgroundTask.query = text_to_translator.binding.inputText.getText().toString();
                        translatorBackgroundTask.fromLang = oldLangCode;
                        translatorBackgroundTask.toLang = newLangCode;


                        // Starts the task, which takes its inputs from the fields set above.
                        translatorBackgroundTask.execute("");

                    } else {

                        text_to_translator.showToast("check your internment connection");

                    }
                } else
                    AppUtils.showCenteredToast(text_to_translator, "Write something...");


                break;
        }
    }
}
