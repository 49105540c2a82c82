package app.click;

import android.database.sqlite.SQLiteDatabase;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import app.adapters.GrammarRulesAdapter;
import app.adapters.VerbsListAdapter;
import app.adapters.VocabSpotAdapter;
import app.crossword.WordTile;
import app.model.PhraseEntry;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.security.GeneralSecurityException;
import java.util.Locale;

public final class MultiCallbackHandler implements VerbsListAdapter.VerbsCallback,
        androidx.lifecycle.w_2, cc.b_2, GrammarRulesAdapter.GrammarCallback, VocabSpotAdapter.VocabSpotCallback,
        z6.b_2.a_2, y6.t_2.a_2 {
    public final Object target;

    public MultiCallbackHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object a() {
        ((x6.n_2) target).i.a();
        return null;
    }

    @Override
    public final void accept(Object obj) {
        ed.l_2 callback =
                (ed.l_2) target;
        int index = ThemeSelectorActivity.DEFAULT_INDEX;
        fd.h_2.f(callback, "$tmp0");
        callback.d(obj);
    }

    @Override
    public final Object apply(Object obj) {
        y6.t_2 eventSender = (y6.t_2) target;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        o6.b_2 logger = y6.t_2.w;
        eventSender.getClass();
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        long currentTimeMillis = eventSender.s.a();
        db.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + currentTimeMillis
        ).execute();
        return null;
    }

    public final void onMenuAction(PhraseEntry entry, String action) {
        VocabularyDetailActivity activity = (VocabularyDetailActivity) target;
        int index = VocabularyDetailActivity.DEFAULT_INDEX;
        activity.getClass();
        switch (action) {
            case "copy": {
                VocabularyDetailActivity ctx = activity.activity;
                String verbName = entry.text;
                AppUtils.copyToClipboard(ctx, verbName, verbName);
                break;
            }
            case "share": {
                String verbName = entry.text;
                AppUtils.shareText(activity.activity, "Share Phrases", verbName);
                break;
            }
            case "speak":
                activity.initSpeech();
                try {
                    String word = entry.text;
                    activity.speak(AppUtils.decryptAes(word, activity.key),
                            Locale.US);
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void c(Object obj) {
        GamePlayActivity game = (GamePlayActivity) target;
        WordTile word = (WordTile) obj;
        int index = GamePlayActivity.DEFAULT_INDEX;
        fd.h_2.f(game, "this$0");
        fd.h_2.f(word, "usedWord");
        TextSwitcher switcher = (TextSwitcher)
                game.findCachedView(R.id.text_current_selected_word);
        ((TextSwitcher) switcher).setText(word.word);
        int duration = word.duration;
        ProgressBar wordBar = (ProgressBar)
                game.findCachedView(R.id.progress_word_duration);
        wordBar.setMax(duration * 100);
        int remaining = Math.max(0, word.duration - word.elapsed);
        int elapsedPercent = remaining * 100;
        GamePlayActivity.animateProgress(wordBar, elapsedPercent);
    }
}
