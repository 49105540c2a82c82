/*
 * Given a label set, this saves it as the note's labels by running SaveLabelsTask inside the DAO's
 * executeAsync block. LoadLabelsCoroutine hands it to the label picker as the first callback.
 */
package app.notes.fragment

import notes.Note
import app.notes.tasks.SaveLabelsTask

class LoadLabelsSuccessHandler(
    private val fragment: NoteBaseFragment,
    private val note: Note
) : (HashSet<String>) -> Unit {

    override operator fun invoke(newLabels: HashSet<String>) {

        val noteDao = fragment.noteDao()

        noteDao.executeAsync {
            SaveLabelsTask(
                noteDao,
                note.id,
                newLabels
            ).execute()
        }
    }
}
