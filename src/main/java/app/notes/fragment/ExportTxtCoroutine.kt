/*
 * Exports one note as plain text by running ExportTxtTask on Dispatchers.IO. When withContext
 * returns, the fragment opens the result as text/plain.
 */
package app.notes.fragment

import notes.Note
import app.notes.tasks.ExportTxtTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTxtCoroutine(
    private val fragment: NoteBaseFragment,
    private val note: Note
) {

    suspend operator fun invoke() {

        val noteDao = fragment.noteDao()

        val txt = withContext(Dispatchers.IO) {
            ExportTxtTask(noteDao, note).execute()
        }

        fragment.openFile(txt, "text/plain")
    }
}
