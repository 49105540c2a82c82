/*
 * Adapts one stored target to several callback interfaces, and each method casts it to the type
 * that callback needs. The RxJava Consumer needs a Kotlin function, the phrase menu actions need
 * the vocabulary screen, and the LiveData word updates need the game screen. Only the method that
 * matches what was passed to the constructor can run; the others throw ClassCastException on their
 * casts.
 */
package app.click;

import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import app.adapters.GrammarRulesAdapter;
import app.adapters.VerbsListAdapter;
import app.adapters.VocabSpotAdapter;
import entity.WordTile;
import app.model.PhraseEntry;
import app.tts.AppUtils;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.security.GeneralSecurityException;
import java.util.Locale;

public final class MultiCallbackHandler implements VerbsListAdapter.VerbsCallback,
        androidx.lifecycle.Observer, io.reactivex.functions.Consumer, GrammarRulesAdapter.GrammarCallback, VocabSpotAdapter.VocabSpotCallback {
    public final Object target;

    public MultiCallbackHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.functions.Function1 callback =
                (kotlin.jvm.functions.Function1) target;
        int index = ThemeSelectorActivity.DEFAULT_FROM;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Forwards every emitted item unchanged to the wrapped function.
        callback.invoke(obj);
    }

    public final void onMenuAction(PhraseEntry entry, String action) {
        VocabularyDetailActivity activity = (VocabularyDetailActivity) target;
        int index = VocabularyDetailActivity.DEFAULT_VALUE;
        activity.getClass();
        // Action names are matched exactly. copy, share and speak each first decrypt entry.text
        // with the activity's derivedKey, any other action is ignored, and a null action throws
        // NullPointerException from the string switch.
        switch (action) {
            case "copy": {
                VocabularyDetailActivity ctx = activity.activity;
                try {
                    // The entry's text is stored encrypted; the decrypted text is copied.
                    String verbName = AppUtils.decryptAes(entry.text, activity.derivedKey);
                    AppUtils.copyToClipboard(ctx, verbName, verbName);
                } catch (GeneralSecurityException e) {
                    // A decryption failure is only logged; the action is skipped and the user sees
                    // no error.
                    e.printStackTrace();
                }
                break;
            }
            case "share": {
                try {
                    String verbName = AppUtils.decryptAes(entry.text, activity.derivedKey);
                    AppUtils.shareText(activity.activity, "Share Phrases", verbName);
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "speak":
                // Speech is initialised before the decrypted phrase is spoken, and the phrase is
                // always read with the US English locale.
                activity.initSpeech();
                try {
                    String word = entry.text;
                    activity.speak(AppUtils.decryptAes(word, activity.derivedKey),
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
    public final void onChanged(Object obj) {
        GamePlayActivity game = (GamePlayActivity) target;
        WordTile word = (WordTile) obj;
        int index = GamePlayActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "usedWord");
        TextSwitcher switcher = (TextSwitcher)
                game.findCachedViewById(R.id.text_current_selected_word);
        ((TextSwitcher) switcher).setText(word.text);
        // The bar's max and its value are both durations scaled by 100, so the fill is remaining
        // time over maxDuration. For example, maxDuration 10 and duration 3 give max 1000 and
        // progress 700.
        int duration = word.maxDuration;
        ProgressBar wordBar = (ProgressBar)
                game.findCachedViewById(R.id.progress_word_duration);
        wordBar.setMax(duration * 100);
        // Clamped at zero, so a duration past maxDuration, such as 12 of 10, animates an empty bar
        // instead of a negative one.
        int remaining = Math.max(0, word.maxDuration - word.duration);
        int elapsedPercent = remaining * 100;
        GamePlayActivity.animateProgress(wordBar, elapsedPercent);
    }
}
