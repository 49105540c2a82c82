package app.ui.labels;

import app.databinding.NoteDialogBinding;
import app.model.Label;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import ed.a_2;
import ed.p;

import ld.f_2;

/**
 * Save button of the add-label dialog: reads the typed name and hands it to insertLabel.
 */
public final class InsertLabelClickListener implements DialogInterface.OnClickListener {
    public final NoteDialogBinding binding;
    public final p insertLabel;
    public final a_2 onSuccess;
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NoteDialogBinding binding = this.binding;
        p insertLabel = this.insertLabel;
        a_2 onSuccess = this.onSuccess;
        Context context = this.context;
        Editable text = ((TextInputEditText) binding.input).getText();
        String string = text != null ? text.toString() : null;
        // Nothing is inserted when the text passed through f_2.v is empty; the same processed text
        // becomes the label name.
        if (f_2.v(String.valueOf(string)).toString().length() > 0) {
            // AddLabelCallback uses the insert result to either close the dialog or report a
            // duplicate.
            insertLabel.f(new Label(f_2.v(String.valueOf(string)).toString()),
                    new AddLabelCallback(dialogInterface, onSuccess, context));
        }
    }

    public InsertLabelClickListener(NoteDialogBinding noteDialogBinding, p insert, a_2 callback, Context context) {
        this.binding = noteDialogBinding;
        this.insertLabel = insert;
        this.onSuccess = callback;
        this.context = context;
    }
}
