/*
 * Provides one click listener for several activities, where id picks the action and the activity
 * type the host is cast to. Id 0 opens a web search for the typed word plus " meaning", and 1 goes
 * back from settings. Id 2 launches ClearHistoryCoroutine on the history screen, 3 switches the
 * speak screen to forward mode, 4 pastes the clipboard into the speech input, and any other id
 * passes the translator output to v_2.i.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory.GameHistoryActivity;
import app.gamehistory.ClearHistoryCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import app.tts.AppUtils;

public final class ActionClickListener4 implements View.OnClickListener {

    // Selects which click action below is run for the host activity.
    public final int id;
    public final AppCompatActivity host;

    public ActionClickListener4(AppCompatActivity activity, int id) {
        this.id = id;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                // The host must be the activity type for this id; a mismatch throws
                // ClassCastException when the view is clicked.
                DictionarySearchActivity searchActivity = (DictionarySearchActivity) host;
                // Uri.encode escapes the input, so "ice cream" becomes ice%20cream. The " meaning"
                // suffix is appended unencoded, and the VIEW intent lets a browser open the
                // resulting URL.
                searchActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/search?q=" + Uri.encode(searchActivity.binding.searchInput.getText().toString()) + " meaning")));
                return;
            case 1:
                SettingActivity settingActivity = (SettingActivity) host;
                settingActivity.onBackPressed();
                return;
            case 2:
                GameHistoryActivity historyActivity = (GameHistoryActivity) host;
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed; CoroutineStart.DEFAULT schedules it immediately.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(historyActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearHistoryCoroutine(historyActivity));
                return;
            case 3:
                SpeakandTranslateActivity speakActivity = (SpeakandTranslateActivity) host;
                // Setting reversed to false records forward mode. The visibility calls below show
                // the forward layout and icon and hide each reverse view.
                speakActivity.reversed = false;
                speakActivity.binding.forwardLayout.setVisibility(View.VISIBLE);
                speakActivity.binding.reverseLayout.setVisibility(View.GONE);
                speakActivity.binding.reverseIcon.setVisibility(View.GONE);
                speakActivity.binding.reverseLabel.setVisibility(View.GONE);
                speakActivity.binding.forwardIcon.setVisibility(View.VISIBLE);
                return;
            case 4:
                SpeechToText_Activity speechActivity = (SpeechToText_Activity) host;
                // Whatever AppUtils.readClipboard returns replaces the current input text rather
                // than being appended to it.
                speechActivity.binding.inputText.setText(AppUtils.readClipboard(speechActivity));
                return;
            default:
                Text_To_TranslatorActivity translatorActivity = (Text_To_TranslatorActivity) host;
                androidx.navigation.v_2.i(translatorActivity, translatorActivity.binding.outputText.getText().toString());
                return;
        }
    }
}
