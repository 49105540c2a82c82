package app.editor

import app.notes.viewmodel.NotesViewModel
import notes.Label

/** Inserts a label typed in the editor's add-label dialog; the callback gets false for a duplicate. */
class AddLabelCallback(private val viewModel: NotesViewModel) : (Label, (Boolean) -> Unit) -> Unit {
    override fun invoke(label: Label, onComplete: (Boolean) -> Unit) = viewModel.insertLabel(label, onComplete)
}
