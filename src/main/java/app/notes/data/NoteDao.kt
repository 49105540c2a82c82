package app.notes.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import app.database.StringQuery
import model.Label
import model.Note
import model.NoteColor
import model.NoteFolder
import source.NoteSource

@Dao
interface NoteDao {
    @Query("DELETE FROM note")
     suspend fun clearAll()

    @Query("SELECT * FROM note WHERE title = :tag")
    suspend fun queryNotesByTag(tag: String): List<Note>
    /**
     * The SQL narrows the rows first, and the in-memory filter keeps only notes whose tags contain
     * the tag.
     */
    suspend fun filterNotesByTag(tag: String): List<Note> {
        return queryNotesByTag(tag).filter { tag in it.tags }
    }

    @Query("SELECT * FROM note")
    fun observeNotes(searchQuery: String, folder: NoteFolder?): LiveData<List<Note>>

    @Query("SELECT * FROM note WHERE folder = :folder")
    fun observeNote(folder: NoteFolder): NoteSource

    @Query("SELECT * FROM label WHERE text = :text")
    fun observeTag(text: String): LiveData<Label?>

    /**
     * The query text is supplied at call time; the note table is declared as the entity it reads.
     */
    @RawQuery(observedEntities = [Note::class])
    suspend fun experimentalSearch(query: StringQuery?): MutableList<Note>

    @Query("UPDATE note SET tags = :tags WHERE id = :id")
    suspend fun setNoteTags(id: Long, tags: HashSet<String>)

    /**
     * A note whose primary key already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotes(notes: List<Note>)

    /**
     * Returns the number of rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTags(tags: ArrayList<Note>): Int

    @Update
    suspend fun updateNote(note: Note)

    @Query("UPDATE note SET isArchived = :archived WHERE id = :noteId")
    suspend fun updateArchiveState(noteId: Long, archived: Boolean)

    /**
     * Returns the row id of the inserted note.
     */
    @Insert
    suspend fun insertNoteId(note: Note): Long

    @Query("UPDATE note SET color = :color WHERE id = :noteId")
    suspend fun updateNoteReminder(noteId: Long, color: NoteColor)

    @Query("UPDATE note SET folder = :folder WHERE id = :noteId")
    suspend fun updateNoteMeta(noteId: Long, folder: NoteFolder)

}
