/*
 * When a sentence type is clicked, stores it in the static AppUtils.historyStore and opens the
 * sentences list; the owner must be a SentencesTypeListActivity, or the cast throws.
 */
package app.click;

import android.content.Intent;

import app.adapters.SentenceAdapter;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesTypeListActivity;
import app.model.HistoryStore;
import app.tts.AppUtils;

public final class SentenceTypeCallbacks implements SentenceAdapter.TypeSelectListener, SentenceAdapter.SentenceSelectListener {
	public final Object owner;

	public SentenceTypeCallbacks(final Object owner) {
		this.owner = owner;
	}

	@Override
	public void onTypeClick(final HistoryStore historyStore) {
		final SentencesTypeListActivity activity = (SentencesTypeListActivity) this.owner;
		// Assigned before startActivity, so the list screen starts with this type already in the
		// shared field.
		AppUtils.historyStore = historyStore;
		activity.startActivity(new Intent(activity, SentencesListActivity.class));
	}
}
