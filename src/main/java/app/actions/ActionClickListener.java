/*
 * Runs one of five behaviours on a click, picked by the integer action given at construction. The
 * target is cast to the screen or widget type that the chosen action expects, so a mismatched pair
 * throws ClassCastException only when the click happens. Action 0 forwards a back press and action
 * 1 steps a horizontal selector one value back with animation. Action 2 passes non-empty input
 * text to another call, action 3 pastes clipboard text, and every other value toggles a help
 * panel.
 */
package app.actions;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;
import android.widget.ViewAnimator;

import androidx.navigation.v_2;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.HorizontalSelector;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect.WordConnectActivity;

import app.tts.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that runs one of several actions, chosen by {@code action}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 3 falls through to the default
     * help-toggle branch.
     */
    public final int action;
    /**
     * Typed as KeyEvent.Callback so that both activities and views fit one field; each branch
     * casts it to its own type.
     */
    public final KeyEvent.Callback target;

    public ActionClickListener(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: { // back
                ConversationCatActivity a = (ConversationCatActivity) target;
                a.onBackPressed();
                break;
            }
            case 1: { // previous value
                HorizontalSelector cb = (HorizontalSelector) target;
                // The clamped index is assigned inside the comparison, and the left operand is
                // read before that assignment, so the block runs only when the index actually
                // moved. Example: index 2 becomes 1 and the block runs; at index 0 it stays 0 and
                // nothing is animated or reported.
                if (cb.currentIndex != (cb.currentIndex = Math.max(0, cb.currentIndex - 1))) {
                    ViewAnimator va = cb.middleText;
                    // middleText and both animations are late-initialised; the helper throws when
                    // one is unset, and the throw null after it is never reached.
                    if (va == null) { Intrinsics.throwUninitializedPropertyAccessException("middleText"); throw null; }
                    Animation inAnim = cb.previousInAnim;
                    if (inAnim == null) { Intrinsics.throwUninitializedPropertyAccessException("previousInAnim"); throw null; }
                    // The previous-direction animations are set before updateText so that the text
                    // change plays with them.
                    va.setInAnimation(inAnim);
                    ViewAnimator va2 = cb.middleText;
                    if (va2 == null) { Intrinsics.throwUninitializedPropertyAccessException("middleText"); throw null; }
                    Animation outAnim = cb.previousOutAnim;
                    if (outAnim == null) { Intrinsics.throwUninitializedPropertyAccessException("previousOutAnim"); throw null; }
                    va2.setOutAnimation(outAnim);
                    cb.updateText();
                    // The listener is optional and receives the new value only after the text has
                    // been updated.
                    HorizontalSelector.OnValueChangeListener cb2 = cb.listener;
                    if (cb2 != null) {
                        cb2.onValueChange(cb.getCurrentValue());
                    }
                }
                break;
            }
            case 2: {
                SpeechToText_Activity a = (SpeechToText_Activity) target;
                // Only non-empty text is passed on, and an empty field shows a toast instead. A
                // field holding just spaces is not empty and is passed on.
                if (!a.binding.inputText.getText().toString().isEmpty()) {
                    v_2.d(a, a.binding.inputText.getText().toString());
                } else {
                    Toast.makeText(a, "Write something first", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: { // paste
                Text_To_TranslatorActivity a = (Text_To_TranslatorActivity) target;
                // Replaces the whole source text with what the clipboard read returns, rather than
                // appending to it.
                a.binding.sourceText.setText(AppUtils.readClipboard(a));
                break;
            }
            default: { // word connect help toggle
                WordConnectActivity a = (WordConnectActivity) target;
                // Flips the flag and swaps which layout is VISIBLE and which is GONE, so
                // the two are never both shown.
                if (a.isHelpShown) {
                    a.isHelpShown = false;
                    a.getBinding().clGame.setVisibility(View.VISIBLE);
                    a.getBinding().clhelp.setVisibility(View.GONE);
                } else {
                    a.isHelpShown = true;
                    a.getBinding().clGame.setVisibility(View.GONE);
                    a.getBinding().clhelp.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
