/*
 * Runs a callback when the Enter key is pressed in a view.
 */
package app.ui.labels;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class EnterKeyListener implements View.OnKeyListener {
    public final Function0 onNext;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        Function0 onNext = this.onNext;
        boolean enter = false;
        // Checking ACTION_DOWN fires the callback once per key press rather than again on release;
        // only that down event is consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            onNext.invoke();
            enter = true;
        }

        return enter;
    }

    public EnterKeyListener(Function0 callback) {
        this.onNext = callback;
    }
}
