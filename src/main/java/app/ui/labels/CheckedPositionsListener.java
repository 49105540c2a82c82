/*
 * Records each tick or untick of a multi-choice dialog row into a boolean array held by reference,
 * so any other holder of the same array sees the current selection.
 */
package app.ui.labels;

import android.content.DialogInterface;

public final class CheckedPositionsListener implements DialogInterface.OnMultiChoiceClickListener {
    public final boolean[] checkedPositions;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        boolean[] checkedPositions = this.checkedPositions;
        checkedPositions[which] = isChecked;
    }

    public CheckedPositionsListener(boolean[] checkedPositions) {
        this.checkedPositions = checkedPositions;
    }

}
