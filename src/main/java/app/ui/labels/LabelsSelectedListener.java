/*
 * Handles Save in the label picker: builds a new set holding the label at every checked position
 * and passes it to the update callback.
 */
package app.ui.labels;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;

public final class LabelsSelectedListener implements DialogInterface.OnClickListener {
    public final boolean[] checkedPositions;
    public final Function1 onUpdated;
    public final String[] labels;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean[] checkedPositions = this.checkedPositions;
        Function1 onUpdated = this.onUpdated;
        String[] labels = this.labels;
        int index = 0;
        HashSet newLabels = new HashSet();

        // Positions map one to one onto labels, so the array must not be longer than labels; with
        // labels Work and Home and ticks true, false, the result holds only Work.
        for (boolean checked : checkedPositions) {
            int position = Integer.valueOf(index).intValue();
            index++;
            if (checked) {
                newLabels.add(labels[position]);
            }
        }

        onUpdated.invoke(newLabels);
    }

    public LabelsSelectedListener(boolean[] checkedPositions, Function1 callback, String[] labels) {
        this.checkedPositions = checkedPositions;
        this.onUpdated = callback;
        this.labels = labels;
    }

}
