package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.chip.ChipGroup;

import app.editor.NoteEditText;

/**
 * View binding shared by the two editors (activity_take_note, activity_make_list). Views that only
 * one editor has are null in the other: the body (editText, also read as noteEditText) in the
 * list editor, recyclerView and addItem in the note editor.
 */
public final class EditorBinding {
    public final View root;
    public final EditText Title;
    public final ChipGroup LabelGroup;
    public final NoteEditText editText;
    public final NoteEditText noteEditText;
    public final RecyclerView recyclerView;
    public final Button addItem;
    public final Button dictate;
    public final Button labelsButton;
    public final Button saveButton;

    private EditorBinding(View root) {
        this.root = root;
        this.Title = root.findViewById(R.id.Title);
        this.LabelGroup = root.findViewById(R.id.LabelGroup);
        this.editText = root.findViewById(R.id.EnterBody);
        this.noteEditText = this.editText;
        this.recyclerView = root.findViewById(R.id.RecyclerView);
        this.addItem = root.findViewById(R.id.AddItem);
        this.dictate = root.findViewById(R.id.Dictate);
        this.labelsButton = root.findViewById(R.id.LabelsButton);
        this.saveButton = root.findViewById(R.id.SaveButton);
    }

    public static EditorBinding bind(View root) {
        return new EditorBinding(root);
    }
}
