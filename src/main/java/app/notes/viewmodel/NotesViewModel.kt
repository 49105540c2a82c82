package app.notes.viewmodel

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.notes.data.LabelDao
import app.notes.data.NoteDao
import app.notes.search.MappedLiveData
import app.notes.search.SearchResultLiveData
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase
import kotlinx.coroutines.launch
import notes.HeaderEntry
import notes.Label
import notes.Note
import notes.NoteFolder
import notes.NoteListItem

/**
 * Shared by the notes screens: folder lists, the keyword search, labels, and the label set being
 * edited in an editor.
 */
class NotesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val database: MyNotesDatabase = MyNotesDatabase.getInstance(application)
    @JvmField val noteDao: NoteDao = database.noteDao()
    @JvmField val labelDao: LabelDao = database.labelDao()

    /** The last keyword searched (trimmed) and the folder searched in. */
    @JvmField var lastQuery = ""
    @JvmField var filter = NoteFolder.NOTES
    @JvmField val searchResults = SearchResultLiveData(viewModelScope, noteDao, ResultMapper(application))

    /** Labels of the note open in an editor. */
    @JvmField var selectedLabels = HashSet<String>()

    val labels: LiveData<List<String>> = labelDao.getAll()

    private val folders = HashMap<NoteFolder, MappedLiveData>()

    fun folder(folder: NoteFolder): MappedLiveData =
        folders.getOrPut(folder) { MappedLiveData(noteDao.observeNote(folder), ResultMapper(getApplication())) }

    fun executeAsync(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** Inserts the label; onComplete gets false when a label of that name exists. */
    fun insertLabel(label: Label, onComplete: (Boolean) -> Unit) {
        executeAsync {
            val inserted = try {
                labelDao.insertLabel(label)
                true
            } catch (e: SQLiteConstraintException) {
                false
            }
            onComplete(inserted)
        }
    }

    suspend fun getAllLabels(): Array<String> = labelDao.getAllLabelNames()

    fun renameLabel(oldName: String, newName: String, onComplete: (Boolean) -> Unit) {
        executeAsync {
            val renamed = try {
                database.noteRepository().renameLabel(oldName, newName)
                true
            } catch (e: SQLiteConstraintException) {
                false
            }
            onComplete(renamed)
        }
    }

    fun deleteLabel(name: String) = executeAsync { database.noteRepository().deleteLabel(name) }

    fun moveNote(id: Long, folder: NoteFolder) = executeAsync { noteDao.updateNoteMeta(id, folder) }

    fun pinNote(id: Long, pinned: Boolean) = executeAsync { noteDao.updatePinned(id, pinned) }

    /**
     * Turns a folder's notes into list rows: pinned notes first under "Pinned", the rest under
     * "Others" (no headers when nothing is pinned).
     */
    class ResultMapper(private val application: Application) : (List<Note>) -> List<NoteListItem> {
        override fun invoke(notes: List<Note>): List<NoteListItem> {
            val pinned = notes.filter { it.pinned }
            if (pinned.isEmpty()) {
                return notes
            }
            val others = notes.filter { !it.pinned }
            val items = ArrayList<NoteListItem>(notes.size + 2)
            items.add(HeaderEntry(application.getString(R.string.pinned)))
            items.addAll(pinned)
            if (others.isNotEmpty()) {
                items.add(HeaderEntry(application.getString(R.string.others)))
                items.addAll(others)
            }
            return items
        }
    }
}
