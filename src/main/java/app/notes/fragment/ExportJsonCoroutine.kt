/*
 * Exports one note as JSON by running ExportJsonTask on Dispatchers.IO. When withContext returns,
 * the fragment opens the result as application/json.
 */
package app.notes.fragment

import notes.Note
import app.notes.tasks.ExportJsonTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportJsonCoroutine(
    private val fragment: NoteBaseFragment,
    private val note: Note
) {

    suspend operator fun invoke() {

        val noteDao = fragment.noteDao()

        val json = withContext(Dispatchers.IO) {
            ExportJsonTask(noteDao, note).execute()
        }

        fragment.openFile(json, "application/json")
    }
}
