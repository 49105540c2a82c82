package app.viewmodel

import app.notes.viewmodel.NotesViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads every label name, sorted, for the editor's label picker. */
class LoadLabelsCoroutine(private val viewModel: NotesViewModel) : suspend (CoroutineScope) -> Array<String> {
    override suspend fun invoke(p1: CoroutineScope): Array<String> = viewModel.getAllLabels()
}
