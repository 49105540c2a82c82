/*
 * Loads all labels on Dispatchers.IO, then shows the label picker with those labels and the note's
 * current labels. The picker gets two handlers: one saves a new label set and the other opens the
 * add-label dialog.
 */
package app.notes.fragment

import notes.Note
import app.notes.tasks.LoadLabelsTask
import app.ui.labels.LabelDialogsKt.showLabelPicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLabelsCoroutine(
    private val fragment: NoteBaseFragment,
    private val note: Note
) {

    suspend operator fun invoke() {

        val noteDao = fragment.noteDao()

        val labels = withContext(Dispatchers.IO) {
            LoadLabelsTask(noteDao).execute()
        }

        showLabelPicker(
            fragment.requireContext(),
            labels,
            note.labels,
            LoadLabelsSuccessHandler(fragment, note),
            LoadLabelsErrorHandler(fragment, note)
        )
    }
}
