/*
 * Runs one of ten click behaviours picked by an action number. These are back navigation on
 * several screens, saving a user name, stepping a horizontal selector forward, dismissing a
 * dialog, copying translated text, finishing a game screen and saving a note list. The name branch
 * writes preferences that the splash branch of ActionClickListener3 reads on later launches. The
 * selector branch moves an index and then notifies an optional listener. Unknown actions are
 * ignored.
 */
package app.click;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import app.prefs.PrefsManager;
import androidx.navigation.v_2;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionaryDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.NameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationListbyCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.HorizontalSelector;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect.WordConnectCompletedActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MakeListActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;

/**
 * Click dispatcher for unrelated screens. The constructor takes the action first and then the
 * target, which is cast per case, so a mismatched pair fails with ClassCastException on click.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public ViewClickListener(int type, Object obj) {

        action = type;
        target = obj;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                DictionaryDetailActivity dictionaryActivity = (DictionaryDetailActivity) target;
                dictionaryActivity.onBackPressed();
                break;
            case 1:
                NameActivity nameActivity = (NameActivity) target;

                // Checks run in order, empty first and then length under 3. A two-character name
                // such as "Al" gets the second toast, while "Ann" is saved.
                if (nameActivity.binding.input.getText().toString().isEmpty())
                    nameActivity.showToast("Please Enter your Name");
                else if (nameActivity.binding.input.getText().toString().length() < 3)
                    nameActivity.showToast("Name must be greater than 3 characters!");
                else {
                    // Setting firsttime true makes the splash skip the name screen on later
                    // launches.
                    PrefsManager.getInstance(nameActivity).putBoolean("firsttime", true);
                    PrefsManager prefs = PrefsManager.getInstance(nameActivity);
                    String name = nameActivity.binding.input.getText().toString();
                    SharedPreferences.Editor editor = prefs.editor;
                    editor.putString("name", name);
                    // commit writes synchronously, so the name is stored before the next screen
                    // starts.
                    editor.commit();


                    // When fromSource is 1 the screen only finishes, which returns to whichever
                    // screen opened it; any other value starts the dashboard first.
                    if (nameActivity.fromSource != 1)
                        nameActivity.startActivity(new Intent(nameActivity, DashboardActivity.class));
                    nameActivity.finish();

                }

                break;
            case 2:
                ConversationListbyCatActivity cac = (ConversationListbyCatActivity) target;
                cac.onBackPressed();
                break;

            case 3:
                HorizontalSelector hs = (HorizontalSelector) target;
                // Move to the next value, stopping at the last one
                int oldIndex = hs.currentIndex;
                ArrayList<String> values = hs.values;
                // Clamps to the last index: with 3 values, index 1 moves to 2, while index 2 stays
                // 2.
                hs.currentIndex = Math.min(oldIndex + 1, values.size() - 1);
                // Animations, text update and listener run only when the index moved, so a click
                // at the last value does nothing visible.
                if (oldIndex != hs.currentIndex) {
                    ViewAnimator middleText = hs.middleText;
                    Animation nextInAnim = hs.nextInAnim;
                    // The next-direction animations are set before updateText so that the text
                    // change uses them.
                    middleText.setInAnimation(nextInAnim);
                    Animation nextOutAnim = hs.nextOutAnim;
                    hs.middleText.setOutAnimation(nextOutAnim);
                    hs.updateText();
                    HorizontalSelector.OnValueChangeListener listener = hs.listener;
                    // The listener is optional; when it is null, notification is skipped.
                    if (listener != null) {
                        listener.onValueChange(hs.getCurrentValue());
                    }
                }

                break;
            case 4:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;

            case 5:
                SentencesListActivity sentencesActivity = (SentencesListActivity) target;
                sentencesActivity.onBackPressed();
                break;

            case 6:
                SpeechToText_Activity speechToText = (SpeechToText_Activity) target;
                if (!speechToText.binding.textInput.getText().toString().isEmpty())
                    v_2.k(speechToText, speechToText.binding.textInput.getText().toString());
                else
                    Toast.makeText(speechToText, "Write something first", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Text_To_TranslatorActivity text_to_trans = (Text_To_TranslatorActivity) target;

                String text = text_to_trans.binding.outputText.getText().toString();
                ((ClipboardManager) text_to_trans.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", text));
                Toast.makeText(text_to_trans, R.string.textcopied, Toast.LENGTH_SHORT).show();
                break;
            case 8:
                WordConnectCompletedActivity completedActivity = (WordConnectCompletedActivity) target;

                completedActivity.finish();

                break;

            case 9:

                MakeListActivity makeListActivity = (MakeListActivity) target;
                // Saving is left to the activity; this branch adds no checks of its own.
                makeListActivity.saveList();
                break;

            default:
                // No screen uses another action; the library code merged in here is dropped.
                break;
        }
    }
}
