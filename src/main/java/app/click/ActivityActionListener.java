/*
 * Runs one of seven screen actions when a view is clicked, chosen by the actionId fixed at
 * construction. onClick switches on that id and casts the stored activity to the screen type of
 * the matching branch, so callers must pair each id with the right activity. Ids 0 to 6 are
 * matched explicitly, and every other id falls through to the text translator branch. Each branch
 * works through public fields and methods of that activity, such as its dialog, binding, game
 * manager or pending-action flag, rather than through state held here.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.v_2;

import admob.AdHelper;
import app.game.GameState;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman.HangManGameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationBycatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class ActivityActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes after construction, so one listener instance
     * always performs the same action.
     */
    public final int actionId;
    /**
     * Stored as the common activity base type and downcast in each branch; a target whose class
     * does not match the branch for actionId makes the cast throw ClassCastException on click.
     */
    public final AppCompatActivity target;

    public ActivityActionListener(AppCompatActivity target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                // Dismisses the exit dialog first and releases the ad helper when one exists. It
                // then moves the whole task to the back instead of finishing, so the activity
                // stays alive in the background.
                DashboardActivity activity = (DashboardActivity) target;
                activity.exitDialog.dismiss();
                AdHelper adHelper = activity.adHelper;
                if (adHelper != null) {
                    adHelper.destroy();
                }
                activity.moveTaskToBack(true);
                break;
            }
            case 1: {
                DictionarySearchActivity activity = (DictionarySearchActivity) target;
                // Builds a speech recognition request for free-form English with an on-screen
                // prompt. The recognised text comes back through the activity's registered result
                // launcher, not through this listener.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "en");
                intent.putExtra("android.speech.extra.PROMPT", "Please say something!");
                try {
                    activity.resultLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Speech Not Supported", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2: {
                SettingActivity activity = (SettingActivity) target;
                // The purchase flow starts only with a network connection; otherwise the
                // checknetwork string is shown and nothing else happens.
                if (AppUtils.isNetworkAvailable(activity.activity)) {
                    activity.billing.launchPurchase(activity);
                } else {
                    activity.showToast(activity.getResources().getString(R.string.checknetwork));
                }
                break;
            }
            case 3: {
                HangManGameActivity activity = (HangManGameActivity) target;
                // Hides the new-game button and both result labels before startNewGame.
                // startNewGame returns the state that is later passed to updateUi.
                activity.newGameButton.setVisibility(View.GONE);
                activity.gameLostTextView.setVisibility(View.GONE);
                activity.gameWonTextView.setVisibility(View.GONE);
                GameState state = activity.gameManager.startNewGame();
                ConstraintLayout lettersLayout = activity.lettersLayout;
                lettersLayout.setVisibility(View.VISIBLE);
                // Reset every letter button for the new round
                Iterator<View> iterator = ViewGroupKt.iterator(lettersLayout);
                // Walks only the direct children of the letters layout, so every letter starts the
                // round visible with the same background colour.
                while (iterator.hasNext()) {
                    View letter = iterator.next();
                    letter.setVisibility(View.VISIBLE);
                    letter.setBackgroundColor(Color.parseColor("#6200EE"));
                }
                // Called last, after the letters are reset, so the state from startNewGame is
                // drawn on a fully reset board.
                activity.updateUi(state);
                break;
            }
            case 4: {
                PunctuationBycatActivity activity = (PunctuationBycatActivity) target;
                activity.onBackPressed();
                break;
            }
            // Clears the typed input of the speak-and-translate screen; nothing else is reset.
            case 5:
                ((SpeakandTranslateActivity) target).binding.inputText.setText("");
                break;
            case 6: {
                SpeechToText_Activity activity = (SpeechToText_Activity) target;
                // pendingAction must be set before performPendingAction runs right after it.
                // ActivityDialogListener and ActivityRateListener set 0 and 1 on the same
                // activity.
                activity.pendingAction = 2;
                activity.performPendingAction();
                break;
            }
            default: {
                // Reached for any actionId outside 0 to 6, not just 7. The current input text is
                // read as a string at click time and passed with the activity to v_2.d.
                Text_To_TranslatorActivity activity = (Text_To_TranslatorActivity) target;
                v_2.d(activity, activity.binding.inputText.getText().toString());
                break;
            }
        }
    }
}
