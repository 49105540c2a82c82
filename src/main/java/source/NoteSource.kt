package source

import androidx.lifecycle.LiveData
import notes.Note

/** The notes of one folder, kept current by Room. */
typealias NoteSource = LiveData<List<Note>>
