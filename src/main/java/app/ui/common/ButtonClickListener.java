/*
 * Lets a Kotlin no-argument function serve as a dialog listener; whichever button is pressed, the
 * action runs and its result is discarded.
 */
package app.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A dialog button that runs the given action. */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final Function0<?> action;

    public ButtonClickListener(int kind, Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
