/*
 * Room DAO for the note and Label tables. Most methods are single SQL statements that Room
 * generates. Tag lookup works in two steps: queryNotesByTag narrows rows with a substring LIKE,
 * and filterNotesByTag keeps only notes whose labels hold the tag as a whole element. observeNotes
 * maps each list that observeNote emits for a folder through NoteListFilter, which is built with
 * this DAO and the search text.
 */
package app.notes.data

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import app.notes2.NoteListFilter
import notes.Label
import notes.Note
import notes.NoteColor
import notes.NoteFolder
import source.NoteSource

@Dao
interface NoteDao {
    @Query("DELETE FROM note")
     suspend fun clearAll()

    /**
     * A substring match, so the tag "work" also returns notes labelled "homework"; callers go
     * through filterNotesByTag.
     */
    @Query("SELECT * FROM note WHERE labels LIKE '%' || :tag || '%'")
    suspend fun queryNotesByTag(tag: String): List<Note>
    suspend fun filterNotesByTag(tag: String): List<Note> {
        // `in` checks element membership, which drops the substring hits that the LIKE let
        // through.
        return queryNotesByTag(tag).filter { tag in it.labels }
    }

    /**
     * The notes of the folder whose title, body, labels or checklist items contain the keyword.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeNotes(searchQuery: String, folder: NoteFolder): LiveData<List<Note>> =
        Transformations.map(observeNote(folder), NoteListFilter(this, searchQuery) as Function<List<Note>, List<Note>>)

    /**
     * Pinned rows come first because DESC puts true (1) before false (0), then newest timestamp
     * first within each group.
     */
    @Query("SELECT * FROM note WHERE folder = :folder ORDER BY pinned DESC, timestamp DESC")
    fun observeNote(folder: NoteFolder): NoteSource

    @Query("SELECT * FROM Label WHERE value = :value")
    fun observeTag(value: String): LiveData<Label?>

    @RawQuery(observedEntities = [Note::class])
    suspend fun experimentalSearch(query: SupportSQLiteQuery): MutableList<Note>

    @Query("UPDATE note SET labels = :labels WHERE id = :id")
    suspend fun setNoteTags(id: Long, labels: HashSet<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotes(notes: List<Note>)

    /**
     * Rows are matched by primary key; the result is the number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTags(tags: ArrayList<Note>): Int

    @Update
    suspend fun updateNote(note: Note)

    @Query("UPDATE note SET pinned = :pinned WHERE id = :noteId")
    suspend fun updatePinned(noteId: Long, pinned: Boolean)

    /**
     * Returns the row id of the inserted note.
     */
    @Insert
    suspend fun insertNoteId(note: Note): Long

    @Query("UPDATE note SET color = :color WHERE id = :noteId")
    suspend fun updateNoteReminder(noteId: Long, color: NoteColor)

    @Query("UPDATE note SET folder = :folder WHERE id = :noteId")
    suspend fun updateNoteMeta(noteId: Long, folder: NoteFolder)

    /**
     * Yields an empty list rather than null when no row has this id.
     */
    @Query("SELECT * FROM note WHERE id = :id")
    suspend fun getNote(id: Long): List<Note>

    @Query("SELECT * FROM note")
    suspend fun getAllNotes(): List<Note>

}
