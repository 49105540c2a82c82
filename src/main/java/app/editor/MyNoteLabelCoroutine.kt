/*
 * Loads the label list on the IO dispatcher, then opens a picker seeded with the view model's
 * current selection. Picking labels stores the new selection and redraws the chips, while the
 * second callback opens the add-label dialog.
 */
package app.editor

import app.ui.labels.LabelDialogsKt.renderLabelChips
import app.ui.labels.LabelDialogsKt.showAddLabelDialog
import app.ui.labels.LabelDialogsKt.showLabelPicker
import app.viewmodel.LoadLabelsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyNoteLabelCoroutine(private val activity: MyNoteActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = activity.viewModel
        // withContext suspends until loading finishes, so the picker always receives the complete
        // array.
        val availableLabels: Array<String> = withContext(Dispatchers.IO, LoadLabelsCoroutine(viewModel))

        showLabelPicker(activity, availableLabels, viewModel.selectedLabels, {
            viewModel.selectedLabels = it
            renderLabelChips(activity.binding.LabelGroup, it)
        }, {
            showAddLabelDialog(activity, AddLabelCallback(viewModel), OnLabelAddedCallback(activity))
        })
    }

}
