package app.editor

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** After a label is added from the editor, opens the label picker again so it can be chosen. */
class OnLabelAddedCallback(private val activity: MyNoteActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch { MyNoteLabelCoroutine(activity).invoke(this) }
    }
}
