/*
 * Passed to the label picker as its second callback. When invoked, it opens the add-label dialog
 * with a reload action on the note DAO and a refresh callback bound to this fragment and note.
 */
package app.notes.fragment

import notes.Note
import app.ui.labels.LabelDialogsKt.showAddLabelDialog

class LoadLabelsErrorHandler(
    private val fragment: NoteBaseFragment,
    private val note: Note
) : () -> Unit {

    override operator fun invoke() {

        val noteDao = fragment.noteDao()

        showAddLabelDialog(
            fragment.requireContext(),
            ReloadLabelsAction(noteDao),
            LabelRefreshCallback(fragment, note)
        )
    }
}
