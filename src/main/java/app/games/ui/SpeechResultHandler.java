/*
 * Shares one host object among three callbacks, each casting it to a different type, so an
 * instance works only for the callback that matches the host it was built with. As an
 * activity-result callback it appends recognised speech to the speech-to-text activity's input. As
 * an observer it shows the overall game duration on the gameplay activity. As a task continuation
 * it copies a task's outcome into a TaskCompletionSource.
 */
package app.games.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.tts.AppUtils;
import app.ui.compat.ThemePreference;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SpeechResultHandler
		implements
		androidx.lifecycle.Observer,
		androidx.activity.result.ActivityResultCallback,
		com.google.android.gms.tasks.Continuation {
	public final Object host;
	@Override
	public void onActivityResult(Object result) {
		SpeechToText_Activity activity = (SpeechToText_Activity)host;
		ActivityResult result2 = (ActivityResult)result;
		int resultCode = result2.getResultCode();
		// -1 is Activity.RESULT_OK; cancelled recognition and results without data are ignored.
		if (resultCode != -1) {
			return;
		}
		Intent intent = result2.getData();
		if (intent == null) {
			return;
		}
		// Only the first recognition result is used; it is capitalised and appended with a
		// trailing space so successive dictations stay separated.
		ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
		StringBuilder sb2 = new StringBuilder();
		sb2.append(stringArrayListExtra.size());
		sb2.append("");
		Log.e("resultssize", sb2.toString());
		StringBuilder sb3 = new StringBuilder();
		sb3.append(stringArrayListExtra.get(0));
		sb3.append("");
		String text = AppUtils.capitalize(sb3.toString());
		TextView textView = activity.binding.textInput;
		StringBuilder sb4 = new StringBuilder();
		sb4.append(text);
		sb4.append(" ");
		textView.append(sb4.toString());
		Log.e("result", text);
		if (text.equals("")) {
			Toast.makeText(activity, "Nothing To Type ", Toast.LENGTH_SHORT).show();
			return;
		}
		TextView textView2 = activity.binding.textInput;
		textView2.getText().toString();
	}
	@Override
	public void onChanged(Object obj) {
		Integer it = (Integer)obj;
		GamePlayActivity activity = (GamePlayActivity)host;
		int intValue = it.intValue();
		TextView textView = (TextView)activity.findCachedViewById(R.id.text_overall_duration);
		// Shows the observed duration in the same text view and format that Playing states use.
		textView.setText(ThemePreference.formatDuration(intValue));
	}
	@Override
	public Object then(Task task) {
		TaskCompletionSource source = (TaskCompletionSource)host;
		// Success passes the result on; failure passes the task's exception, and requireNonNull
		// throws if a failed task carries none. The continuation itself always returns null.
		if (task.isSuccessful()) {
			source.setResult(task.getResult());
		} else {
			Exception exception = task.getException();
			Objects.requireNonNull(exception);
			source.setException(exception);
		}
		return null;
	}
	public SpeechResultHandler(Object obj) {
		this.host = obj;
	}
}
