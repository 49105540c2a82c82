package app.editor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.EditorBinding
import app.notes.viewmodel.NotesViewModel
import app.ui.labels.LabelDialogsKt
import kotlinx.coroutines.launch
import notes.Note
import notes.NoteColor
import notes.NoteFolder
import notes.NoteType

/**
 * Base of the two editors: title, labels and saving. The note to edit comes as the EXTRA_ID id;
 * without one a new note is made.
 */
abstract class MyNoteActivity(private val type: NoteType, private val layout: Int) : AppCompatActivity(), NoteEditorHost {
    override lateinit var binding: EditorBinding
    lateinit var viewModel: NotesViewModel

    /** The note being edited, or null for a new one. */
    @JvmField var note: Note? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(layout, null)
        setContentView(root)
        binding = EditorBinding.bind(root)
        viewModel = ViewModelProvider(this).get(NotesViewModel::class.java)
        binding.labelsButton.setOnClickListener { lifecycleScope.launch { MyNoteLabelCoroutine(this@MyNoteActivity).invoke(this) } }
        val id = intent.getLongExtra(EXTRA_ID, 0L)
        if (id != 0L) {
            lifecycleScope.launch {
                val found = viewModel.noteDao.getNote(id).firstOrNull() ?: return@launch
                note = found
                viewModel.selectedLabels = HashSet(found.labels)
                binding.Title.setText(found.title)
                LabelDialogsKt.renderLabelChips(binding.LabelGroup, viewModel.selectedLabels)
                show(found)
            }
        }
    }

    /** Fills the editor's own views from a stored note. */
    abstract fun show(note: Note)

    /**
     * Saves the title and labels with the given body, spans and items, then closes. A new note
     * with nothing in it is not saved.
     */
    protected fun save(body: String, spans: List<notes.TextSpan>, items: List<notes.ChecklistItem>) {
        val title = binding.Title.text.toString().trim()
        val old = note
        if (old == null && title.isEmpty() && body.isBlank() && items.isEmpty()) {
            finish()
            return
        }
        val saved = Note(
            old?.id ?: 0L, type, old?.folder ?: NoteFolder.NOTES, old?.color ?: NoteColor.DEFAULT, title,
            old?.pinned ?: false, System.currentTimeMillis(), HashSet(viewModel.selectedLabels), body, spans, items
        )
        lifecycleScope.launch {
            if (old == null) {
                saved.id = viewModel.noteDao.insertNoteId(saved)
            } else {
                viewModel.noteDao.updateNote(saved)
            }
            note = saved
            finish()
        }
    }

    companion object {
        const val EXTRA_ID = "id"
    }
}
