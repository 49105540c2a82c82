/*
 * Handles the Save button of the add-label dialog. It reads the text field, and when the text is
 * not blank it passes a Label built from the trimmed text to the insert function, together with an
 * AddLabelCallback. Given the insert result, that callback either closes the dialog and runs the
 * success callback, or shows a duplicate warning.
 */
package app.ui.labels;

import app.databinding.LabelInputBinding;
import notes.Label;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class InsertLabelClickListener implements DialogInterface.OnClickListener {
    public final LabelInputBinding binding;
    public final Function2 insertLabel;
    public final Function0 onSuccess;
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LabelInputBinding binding = this.binding;
        Function2 insertLabel = this.insertLabel;
        Function0 onSuccess = this.onSuccess;
        Context context = this.context;
        Editable text = ((TextInputEditText) binding.input).getText();
        String string = text != null ? text.toString() : null;
        // Nothing is inserted when the trimmed text is empty; the same trimmed text becomes the
        // label name.
        if (StringsKt.trim(String.valueOf(string)).toString().length() > 0) {
            // The dialog passed in here is the one AddLabelCallback dismisses, so this handler
            // never closes it itself.
            insertLabel.invoke(new Label(StringsKt.trim(String.valueOf(string)).toString()),
                    new AddLabelCallback(dialogInterface, onSuccess, context));
        }
    }

    public InsertLabelClickListener(LabelInputBinding noteDialogBinding, Function2 insert, Function0 callback, Context context) {
        this.binding = noteDialogBinding;
        this.insertLabel = insert;
        this.onSuccess = callback;
        this.context = context;
    }
}
