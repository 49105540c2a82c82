/*
 * Adapts one LiveData observer to two kinds of target chosen by kind. For 0 the target is the
 * gameplay activity, and each Integer animates its word-duration bar. For any other kind the
 * target is a Kotlin Function1 that receives the raw value.
 */
package app.games.ui;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

public final class ObserverAdapter
		implements
		androidx.lifecycle.Observer {
	public final int kind;// 0 = word duration progress, otherwise the value goes to a callback
	public final Object target;
	@Override
	public void onChanged(Object d) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				GamePlayActivity activity = (GamePlayActivity)target;
				int intValue = (Integer)d;
				// The value is scaled by 100, so a value of 7 animates the bar to 700.
				GamePlayActivity.animateProgress((ProgressBar)activity.findCachedViewById(R.id.progress_word_duration), intValue * 100);
				return;
			default:
				Function1 byCallback = (Function1)target;
				byCallback.invoke(d);
				return;
		}
	}
	public ObserverAdapter(final int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
