/*
 * Inflates one checklist row and finds its four child views once, so a list adapter can keep them
 * instead of searching each time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

/** View binding of recycler_list_item_note, one editable checklist row. */
public final class EditItemBinding {
    public final View root;
    public final EditText editText;
    public final Button copyButton;
    public final CheckBox lockSwitch;
    public final TextView dragHandle;

    private EditItemBinding(View root) {
        this.root = root;
        this.editText = root.findViewById(R.id.EditText);
        // Field names and ids differ here: copyButton comes from R.id.Delete and lockSwitch from
        // R.id.CheckBox.
        this.copyButton = root.findViewById(R.id.Delete);
        this.lockSwitch = root.findViewById(R.id.CheckBox);
        this.dragHandle = root.findViewById(R.id.DragHandle);
    }

    public static EditItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies the layout params; attachToRoot is false, so the list adds the row
        // itself.
        return new EditItemBinding(inflater.inflate(R.layout.recycler_list_item_note, parent, false));
    }
}
