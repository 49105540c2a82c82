/*
 * Runs the held query and returns the first column of its first row as an Integer, closing the
 * cursor afterwards.
 */
package app.notes.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ScalarIntCallable implements Callable {
    public final androidx.sqlite.db.SupportSQLiteQuery statement;
    public final NotesDatabase notesDatabase;

    public ScalarIntCallable(NotesDatabase notesDatabase, androidx.sqlite.db.SimpleSQLiteQuery statement) {
        this.notesDatabase = notesDatabase;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = androidx.room.util.DBUtil.query(this.notesDatabase.roomDatabase, this.statement, false, null);
        try {
            // An empty result or a NULL in that cell yields null rather than 0; for example SELECT
            // MAX(id) over no rows gives one NULL row, so call returns null.
            return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
        } finally {
            query.close();
        }
    }
}
