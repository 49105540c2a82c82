package app.notes.data

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase
import model.Label
import model.Note

abstract class NoteRepository(
    val database: MyNotesDatabase
) {

    open suspend fun removeTag(tag: String) {
        // Drop the tag from every note carrying it, then delete the label itself
        val notesToUpdate = database.noteDao()
            .filterNotesByTag(tag)
            .map { note ->
                note.tags.remove(tag)
                note
            }
        // Notes are saved before the label is deleted, so no note still carries a tag whose label
        // is gone.
        database.noteDao().updateTags(notesToUpdate as ArrayList<Note>)
        database.labelDao().deleteLabel(tag)
    }

    open suspend fun saveNotesAndTags(notes: List<Note>, tags: List<Label>) {
        database.noteDao().insertNotes(notes)
        database.labelDao().insertLabels(tags)
    }

    /**
     * The tag is removed, then the new name is added, on each matching note before the label
     * itself is renamed.
     */
    open suspend fun renameTag(oldName: String, updatedName: String) {
        val notesToUpdate = database.noteDao()
            .filterNotesByTag(oldName)
            .map { note ->
                note.tags.remove(oldName)
                note.tags.add(updatedName)
                note
            }
        database.noteDao().updateTags(notesToUpdate as ArrayList<Note>)
        database.labelDao().renameLabel(oldName, updatedName)
    }


}
