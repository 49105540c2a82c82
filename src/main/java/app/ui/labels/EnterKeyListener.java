package app.ui.labels;

import android.view.KeyEvent;
import android.view.View;

import ed.a_2;

public final class EnterKeyListener implements View.OnKeyListener {
    public final a_2 onNext;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        a_2 onNext = this.onNext;
        boolean enter = false;
        // Only the key-down of Enter fires onNext, so one press runs it once; the key-up and other
        // keys are left unconsumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            onNext.a();
            enter = true;
        }

        return enter;
    }

    public EnterKeyListener(a_2 callback) {
        this.onNext = callback;
    }
}
