/*
 * Runs a callback when the keyboard's Next action fires on a text field.
 */
package app.ui.labels;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function0 onNext;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Function0 onNext = this.onNext;
        boolean next = false;
        // Only Next is consumed by returning true; other actions return false, so the field's
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onNext.invoke();
            next = true;
        }
        return next;
    }

    public EditorActionListener(Function0 callback) {
        this.onNext = callback;
    }
}
