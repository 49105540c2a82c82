/*
 * Handles two callbacks through one host object: a speech recognition result that is capitalized,
 * stored on the translate activity and translated when online, and a task completion that releases
 * a CompletionSupport waiter.
 */
package app.translator;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.completion.CompletionSupport;
import app.tts.AppUtils;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;

import java.util.ArrayList;

public final class SpeakResultHandler implements ActivityResultCallback, OnCompleteListener {
    public final Object host;

    @Override
    public final void onActivityResult(Object result) {
        SpeakandTranslateActivity activity = (SpeakandTranslateActivity) host;
        ActivityResult activityResult = (ActivityResult) result;
        // -1 is Activity.RESULT_OK; other result codes are ignored.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                Log.e("resultssize", "" + stringArrayListExtra.size());
                // Only the first recognized string is used; the "" + prefix turns a null entry
                // into the text "null" rather than failing.
                String InputText = AppUtils.capitalize("" + stringArrayListExtra.get(0));
                // inputText is overwritten before the empty check, so even an empty result
                // replaces the previous input.
                activity.inputText = InputText;
                Log.e("result", InputText);
                if (InputText.equals("")) {
                    Toast.makeText(activity, "Nothing To Type ", Toast.LENGTH_SHORT).show();
                } else {
                    // Translation needs a connection, so offline input is kept but not translated.
                    if (AppUtils.isNetworkAvailable(activity)) {
                        activity.inputText = InputText;
                        activity.runTranslation();
                    } else {
                        Toast.makeText(activity, "Please connect internet", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    public SpeakResultHandler(Object host) {
        this.host = host;
    }

    @Override
    public void onComplete(Task speakResult) {
        CompletionSupport.Waiter waiter = (CompletionSupport.Waiter) host;
        // The waiter is released whether the task succeeded or failed, since the task's result is
        // never inspected.
        waiter.signal.complete(null);
    }
}
