/*
 * Inflates the label dialogs' text-field layout and keeps its input box for reading and setting
 * the label text.
 */
package app.databinding;

import android.view.LayoutInflater;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of note_dialog_input, the text field of the label dialogs. */
public final class LabelInputBinding {
    public final TextInputLayout root;
    public final TextInputEditText input;

    private LabelInputBinding(TextInputLayout root) {
        this.root = root;
        this.input = root.findViewById(R.id.EditText);
    }

    public static LabelInputBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a TextInputLayout; with no parent, the root's
        // layout params are not resolved against one.
        return new LabelInputBinding((TextInputLayout) inflater.inflate(R.layout.note_dialog_input, null, false));
    }
}
