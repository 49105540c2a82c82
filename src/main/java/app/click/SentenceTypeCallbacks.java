package app.click;

import android.content.Intent;
import android.database.Cursor;

import app.adapters.SentenceAdapter;
import adapters.SentenceTypeAdapter;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesTypeListActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import models.HistoryStore;
import sb.l0_2;
import sb.n0_2;
import app.tts.AppUtils;

public final class SentenceTypeCallbacks implements SentenceTypeAdapter.TypeSelectListener, cc.b_2, SentenceAdapter.SentenceSelectListener, y6.t_2.a_2, b9.f_2, b9.d_2 {
	public final Object owner;

	public SentenceTypeCallbacks(final Object owner) {
		this.owner = owner;
	}

	@Override
	public void onTypeClick(final HistoryStore historyStore) {
		final SentencesTypeListActivity activity = (SentencesTypeListActivity) this.owner;
		AppUtils.selectedSentenceType = historyStore;
		activity.startActivity(new Intent(activity, SentencesListActivity.class));
	}

	@Override
	public void accept(final Object o) {
		final ed.l_2 action = (ed.l_2) this.owner;
		action.d(o);
	}

	@Override
	public Object apply(final Object o) {
		final y6.t_2 sentenceRepository = (y6.t_2) this.owner;
		final Cursor cursor = (Cursor) o;
		while (cursor.moveToNext()) {
			final int int1 = cursor.getInt(0);
			final String string = cursor.getString(1);
			sentenceRepository.c(int1, u6.c_2.a_2.MAX_RETRIES_REACHED, string);
		}
		return null;
	}

	@Override
	public void b(final b9.i_2 task) {
		n0_2.b((Intent) this.owner);
	}

	@Override
	public void c(final Object o) {
		final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
		final l0_2 scheduler = (l0_2) o;
		if (firebaseMessaging.e() && scheduler.h.a() != null) {
			boolean b2;
			synchronized (scheduler) {
				b2 = scheduler.g;
			}
			if (!b2) {
				scheduler.h(0L);
			}
		}
	}
}
