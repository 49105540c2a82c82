/*
 * Runs label-wide edits across notes and the Label table, using the database's noteDao and
 * labelDao. removeTag and renameTag load the matching notes, change their labels in memory, write
 * them back with updateTags, and only then change the label row. The @Transaction wrappers run
 * those same bodies atomically. The companion helpers call the bodies directly, without the
 * transaction.
 */
package app.notes.data

import androidx.room.Dao
import androidx.room.Transaction
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase
import notes.Label
import notes.Note

@Dao
abstract class NoteRepository(
    val database: MyNotesDatabase
) {

    open suspend fun removeTag(tag: String) {
        // Drop the tag from every note carrying it, then delete the label itself
        val notesToUpdate = database.noteDao()
            .filterNotesByTag(tag)
            .map { note ->
                note.labels.remove(tag)
                note
            }
        // Notes are rewritten before the label row is touched, so a failure here leaves the label
        // itself unchanged.
        database.noteDao().updateTags(notesToUpdate as ArrayList<Note>)
        database.labelDao().deleteLabel(tag)
    }

    open suspend fun saveNotesAndTags(notes: List<Note>, tags: List<Label>) {
        // insertNotes uses REPLACE, so notes whose ids already exist are overwritten rather than
        // rejected.
        database.noteDao().insertNotes(notes)
        database.labelDao().insertLabels(tags)
    }

    open suspend fun renameTag(oldName: String, updatedName: String) {
        val notesToUpdate = database.noteDao()
            .filterNotesByTag(oldName)
            .map { note ->
                note.labels.remove(oldName)
                // If oldName equals updatedName, the remove-then-add leaves the label present.
                note.labels.add(updatedName)
                note
            }
        database.noteDao().updateTags(notesToUpdate as ArrayList<Note>)
        database.labelDao().renameLabel(oldName, updatedName)
    }

    /** Each runs its body in one transaction (see NoteLabelDaoImpl). */
    @Transaction
    open suspend fun deleteLabel(tag: String) = removeTag(tag)

    /**
     * Room runs the body in one transaction, so if insertLabels throws, the notes inserted just
     * before are rolled back too.
     */
    @Transaction
    open suspend fun saveNotesWithLabels(notes: List<Note>, labels: List<Label>) = saveNotesAndTags(notes, labels)

    @Transaction
    open suspend fun renameLabel(oldName: String, updatedName: String) = renameTag(oldName, updatedName)

    companion object {
        // These bypass the @Transaction wrappers, so each DAO call commits on its own.
        @JvmStatic
        suspend fun removeTagFromNotes(repository: NoteRepository, tag: String) = repository.removeTag(tag)

        @JvmStatic
        suspend fun saveNotesWithTags(repository: NoteRepository, notes: List<Note>, labels: List<Label>) =
            repository.saveNotesAndTags(notes, labels)

        @JvmStatic
        suspend fun renameTagInNotes(repository: NoteRepository, oldName: String, updatedName: String) =
            repository.renameTag(oldName, updatedName)
    }
}
