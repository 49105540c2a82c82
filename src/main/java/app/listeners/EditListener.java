package app.listeners;

/** Events of an editable checklist row, by adapter position. */
public interface EditListener {
    /** IME Next or Enter in the row's text field. */
    void onEditAction(int position);

    void onTextChanged(int position, String text);

    void onCheckedChanged(int position, boolean checked);

    /** The row's delete button. */
    void onItemClick(int position);
}
