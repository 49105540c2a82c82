/*
 * Exports one note as HTML by running ExportHtmlTask on Dispatchers.IO. When withContext returns,
 * the fragment opens the result as text/html.
 */
package app.notes.fragment

import notes.Note
import app.notes.tasks.ExportHtmlTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportHtmlCoroutine(
    private val fragment: NoteBaseFragment,
    private val note: Note
) {

    suspend operator fun invoke() {

        val noteDao = fragment.noteDao()

        val html = withContext(Dispatchers.IO) {
            ExportHtmlTask(noteDao, note).execute()
        }

        fragment.openFile(html, "text/html")
    }
}
