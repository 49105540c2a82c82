/*
 * Maps each row of the held query into a Note in one pass, resolving the eleven columns by name
 * and decoding type, folder and color through NotesDatabase and the label, span and item JSON
 * through JsonCodec. Unlike the other note loaders it has no finalize and releases the query in
 * its own finally, so an instance serves a single call.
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

public final class OneShotNoteListLoader implements Callable {
    public final RoomSQLiteQuery statement;
    public final NotesDatabase notesDatabase;

    public OneShotNoteListLoader(NotesDatabase notesDatabase, RoomSQLiteQuery statement) {
        this.notesDatabase = notesDatabase;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotesDatabase notesDatabase = this.notesDatabase;
        // No in-memory copy of the cursor and no cancellation signal; the finally block closes the
        // cursor and then releases the query, even when mapping throws.
        Cursor query = DBUtil.query(notesDatabase.roomDatabase, this.statement, false, null);
        try {
            // Name-based lookup makes the column order irrelevant, but a name the query does not
            // return throws before any Note is built.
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
                // pinned is false only for 0 and true for any other int; title and body keep NULL
                // as null, while the three JSON columns hand null to their JsonCodec parsers.
                arrayList.add(new Note(query.getLong(columnIndexOrThrow), NotesDatabase.parseNoteType(notesDatabase, query.getString(columnIndexOrThrow2)), NotesDatabase.parseNoteFolder(notesDatabase, query.getString(columnIndexOrThrow3)), NotesDatabase.parseNoteColor(notesDatabase, query.getString(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) == 0 ? false : true, query.getLong(columnIndexOrThrow7), JsonCodec.parseLabelSet(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), JsonCodec.parseTextSpans(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10)), JsonCodec.parseChecklistItems(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11))));
            }
            return arrayList;
        } finally {
            query.close();
            // Released after close and on every exit path, so the query is gone once call returns
            // and an instance is good for one call only.
            this.statement.release();
        }
    }
}
