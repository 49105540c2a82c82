package app.ui.labels;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ed.a_2;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final a_2 onNext;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        a_2 onNext = this.onNext;
        boolean next = false;
        // Only the IME Next action runs the callback; returning false for any other action leaves
        // it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onNext.a();
            next = true;
        }
        return next;
    }

    public EditorActionListener(a_2 callback) {
        this.onNext = callback;
    }
}
