/*
 * Dispatches a click on actionId to one of seven fixed actions, casting the stored
 * AppCompatActivity to the screen each case expects. Case 0 opens a web search for the dictionary
 * query. Cases 4 and 5 hand the speech result or the translation output to helper calls on v_2,
 * and the remaining cases act as Back buttons. The host passed to the constructor must match the
 * actionId, or the cast throws ClassCastException.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SenetenceDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect.WordConnectActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 pick fixed cases; any other value runs the WordConnectActivity branch.
     */
    public final int actionId;
    public final androidx.appcompat.app.AppCompatActivity host;

    public ActivityClickListener(androidx.appcompat.app.AppCompatActivity host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        int id = this.actionId;
        androidx.appcompat.app.AppCompatActivity a = this.host;
        switch (id) {
            // 0: DashboardActivity
            case 0: {
                DashboardActivity dash = (DashboardActivity) a;
                int index = DashboardActivity.DEFAULT_TAB;
                dash.getClass();
                // The search is built from the raw input plus the word meaning: input run gives
                // the query parameter run%20meaning. Empty input still opens a search for just
                // meaning.
                String text = dash.binding.searchInput.getText().toString();
                // The query is encoded so characters like '&' or '#' stay part of the search
                String url = "https://www.google.com/search?q=" + Uri.encode(text + " meaning");
                Uri uri = Uri.parse(url);
                // An implicit ACTION_VIEW intent, so the system picks whichever app handles the
                // search URL.
                dash.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }

            // 1: LanguageActivity
            case 1: {
                LanguageActivity lang = (LanguageActivity) a;
                int index = LanguageActivity.DEFAULT_INDEX;
                // Back navigation in these cases goes through onBackPressed, so back handling
                // registered with the activity's dispatcher still runs.
                lang.onBackPressed();
                return;
            }

            // 2: ConversationActivity
            case 2: {
                ConversationActivity conv = (ConversationActivity) a;
                int index = ConversationActivity.DEFYRTDINDEX;
                conv.onBackPressed();
                return;
            }

            // 3: SenetenceDetailActivity
            case 3: {
                SenetenceDetailActivity sent = (SenetenceDetailActivity) a;

                int defaultStatus = SenetenceDetailActivity.defaultStatus;
                sent.onBackPressed();
                return;
            }

            // 4: SpeechToText_Activity
            case 4: {
                SpeechToText_Activity speech =
                        (SpeechToText_Activity) a;
                // Only non-empty recognition text is passed on; an empty result shows a toast and
                // nothing else happens.
                if (!speech.binding.resultText.getText().toString().isEmpty()) {
                    androidx.navigation.v_2.i(speech, speech.binding.resultText.getText().toString());
                    return;
                } else {
                    Toast toast = Toast.makeText(speech, "Write something first", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
            }

            // 5: Text_To_TranslatorActivity
            case 5: {
                Text_To_TranslatorActivity xlate =
                        (Text_To_TranslatorActivity) a;
                // The output text is read at click time and passed to v_2.j as it is.
                String text = xlate.binding.outputText.getText().toString();
                androidx.navigation.v_2.j(xlate, text);
                return;
            }

            // default: WordConnectActivity
            default: {
                WordConnectActivity word =
                        (WordConnectActivity) a;
                int index = WordConnectActivity.BASE_INDEX;
                // Kotlin null check on the host; a null host throws NullPointerException before
                // Back runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "this$0");
                word.onBackPressed();
                return;
            }
        }
    }
}
