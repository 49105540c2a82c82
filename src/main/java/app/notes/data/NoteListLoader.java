/*
 * Turns each row of the held query into a Note, resolving the eleven note columns by name,
 * decoding the type, folder and color text through NotesDatabase parse methods and the labels,
 * spans and items text through JsonCodec. call can run many times on the same query, which only
 * finalize releases, so one instance serves a query that is run repeatedly.
 */
package app.notes.data;

import android.database.Cursor;

import app.codec.JsonCodec;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import notes.Note;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteListLoader implements Callable {
    public final RoomSQLiteQuery statement;
    public final NotesDatabase notesDatabase;

    public NoteListLoader(NotesDatabase notesDatabase, RoomSQLiteQuery statement) {
        this.notesDatabase = notesDatabase;
        this.statement = statement;
    }

    // The query is kept for repeated calls and released only when this loader is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotesDatabase notesDatabase = this.notesDatabase;
        // The cursor is not copied into memory and no cancellation signal is given; the finally
        // block closes it even if a column lookup or a decoder throws.
        Cursor query = DBUtil.query(notesDatabase.roomDatabase, this.statement, false, null);
        try {
            // Columns are found by name, so the SELECT's column order does not matter, but a
            // missing column makes getColumnIndexOrThrow throw before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "folder");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "color");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "pinned");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "labels");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "body");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "spans");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "items");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // type, folder and color are read without a NULL check; title and body may be
                // null; pinned is true for any nonzero int, so 1 gives true and 0 false; labels,
                // spans and items pass their text, or null, to JsonCodec.
                arrayList.add(new Note(query.getLong(columnIndexOrThrow), NotesDatabase.parseNoteType(notesDatabase, query.getString(columnIndexOrThrow2)), NotesDatabase.parseNoteFolder(notesDatabase, query.getString(columnIndexOrThrow3)), NotesDatabase.parseNoteColor(notesDatabase, query.getString(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), JsonCodec.parseLabelSet(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), JsonCodec.parseTextSpans(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10)), JsonCodec.parseChecklistItems(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11))));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
