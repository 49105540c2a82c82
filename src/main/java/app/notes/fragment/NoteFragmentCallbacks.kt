package app.notes.fragment

import android.content.DialogInterface
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.listeners.ItemListener
import app.notes.viewmodel.NotesViewModel
import app.print.PrintListener
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import kotlinx.coroutines.launch
import notes.Label
import notes.Note
import notes.NoteColor
import java.io.File

/** Inserts a label typed in the add-label dialog; the callback gets false for a duplicate name. */
class ReloadLabelsAction(private val noteDao: NotesViewModel) : (Label, (Boolean) -> Unit) -> Unit {
    override fun invoke(label: Label, onComplete: (Boolean) -> Unit) = noteDao.insertLabel(label, onComplete)
}

/** After a label is added, opens the note's label picker again. */
class LabelRefreshCallback(private val fragment: NoteBaseFragment, private val note: Note) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch { LoadLabelsCoroutine(fragment, note)() }
    }
}

/** Gives the note the picked swatch's colour (NoteColor order) and closes the picker. */
class ColorPickListener(private val fragment: NoteBaseFragment, private val note: Note) : ItemListener {
    var dialog: DialogInterface? = null

    override fun onItemClick(position: Int) {
        val color = NoteColor.values()[position]
        fragment.noteDao().executeAsync { fragment.noteDao().noteDao.updateNoteReminder(note.id, color) }
        dialog?.dismiss()
    }

    override fun onItemLongClick(position: Int) {}
}

/** Opens the printed PDF, or tells that printing failed. */
class PrintResultHandler(private val fragment: NoteBaseFragment) : PrintListener {
    override fun onSuccess(file: File) = fragment.openFile(file, "application/pdf")

    override fun onFailure() {
        Toast.makeText(fragment.requireContext(), R.string.cant_print, Toast.LENGTH_SHORT).show()
    }
}
