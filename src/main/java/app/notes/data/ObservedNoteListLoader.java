/*
 * Builds a list of Note objects from the held query, one per row, with every column located by
 * name and decoded by NotesDatabase for type, folder and color or by JsonCodec for labels, spans
 * and items. The query lives as long as the loader and is released in finalize, so call may run
 * again each time fresh results are needed.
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

public final class ObservedNoteListLoader implements Callable {
    public final RoomSQLiteQuery statement;
    public final NotesDatabase notesDatabase;

    public ObservedNoteListLoader(NotesDatabase notesDatabase, RoomSQLiteQuery statement) {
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
        // Opened without copying and without a cancellation signal; whatever happens while
        // mapping, the finally below closes the cursor.
        Cursor query = DBUtil.query(notesDatabase.roomDatabase, this.statement, false, null);
        try {
            // Each index is looked up once before the loop and reused for every row; an absent
            // column name throws here, so the SELECT must return all eleven names.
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
            // Presizing from getCount avoids regrowth; an empty result gives an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Nullable text columns are checked with isNull first; pinned maps nonzero to
                // true, e.g. 1 to true and 0 to false; type, folder and color go straight to the
                // NotesDatabase parsers with no NULL check.
                arrayList.add(new Note(query.getLong(columnIndexOrThrow), NotesDatabase.parseNoteType(notesDatabase, query.getString(columnIndexOrThrow2)), NotesDatabase.parseNoteFolder(notesDatabase, query.getString(columnIndexOrThrow3)), NotesDatabase.parseNoteColor(notesDatabase, query.getString(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), JsonCodec.parseLabelSet(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), JsonCodec.parseTextSpans(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10)), JsonCodec.parseChecklistItems(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11))));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
