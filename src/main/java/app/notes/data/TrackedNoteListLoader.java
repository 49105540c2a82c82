/*
 * Reads the held query into a list of Note objects, one per row, locating the eleven columns by
 * name and decoding type, folder and color with NotesDatabase and the labels, spans and items JSON
 * with JsonCodec. The query is kept across calls and released only in finalize, so the same
 * instance can be called each time the notes are reloaded.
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

public final class TrackedNoteListLoader implements Callable {
    public final RoomSQLiteQuery statement;
    public final NotesDatabase notesDatabase;

    public TrackedNoteListLoader(NotesDatabase notesDatabase, RoomSQLiteQuery statement) {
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
        // The cursor is neither copied nor cancellable; the finally block closes it whether
        // mapping finishes or throws.
        Cursor query = DBUtil.query(notesDatabase.roomDatabase, this.statement, false, null);
        try {
            // Indexes are resolved once per call and reused for every row; if the query lacks one
            // of these names the lookup throws and no list is returned.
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
            // Capacity comes from the row count; with no rows the result is an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Only title, body and the three JSON columns are checked with isNull; type,
                // folder and color go to the parsers as read, and pinned is true for any nonzero
                // value, so 2 also gives true.
                arrayList.add(new Note(query.getLong(columnIndexOrThrow), NotesDatabase.parseNoteType(notesDatabase, query.getString(columnIndexOrThrow2)), NotesDatabase.parseNoteFolder(notesDatabase, query.getString(columnIndexOrThrow3)), NotesDatabase.parseNoteColor(notesDatabase, query.getString(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), JsonCodec.parseLabelSet(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), JsonCodec.parseTextSpans(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10)), JsonCodec.parseChecklistItems(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11))));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
