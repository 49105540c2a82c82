/*
 * Stores notes in the note table, reads them back, and looks up labels in the Label table. Writes
 * go through Room adapters and shared statements built once in the constructor. bindNote fixes the
 * column order 1 to 11 that both the insert and the update SQL depend on, and the update adds the
 * id again as parameter 12 for its WHERE. Suspending writes run through update or inTransaction,
 * and most list reads go through queryNotes. Two reads return LiveData that Room reruns when their
 * table changes. Enums are written with name() and read back with valueOf.
 */
package app.notes.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import app.codec.JsonCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import notes.Label;
import notes.Note;
import notes.NoteColor;
import notes.NoteFolder;
import notes.NoteType;

/**
 * Room implementation of NoteDao, in the form Room generates (the loaders in this package are its
 * query callables). Enums are stored by name; labels, spans and items as JSON through JsonCodec.
 */
public final class NotesDatabase implements NoteDao {
    public final RoomDatabase roomDatabase;
    /**
     * The two insert adapters and the two update adapters differ only in their conflict clause.
     * With REPLACE, a row that clashes on a key is overwritten; with ABORT, the statement fails
     * instead.
     */
    private final EntityInsertionAdapter<Note> insertReplaceAdapter;
    private final EntityInsertionAdapter<Note> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<Note> updateReplaceAdapter;
    private final EntityDeletionOrUpdateAdapter<Note> updateAdapter;
    /**
     * Each shared statement is compiled once and reused. update acquires and releases it around
     * one run.
     */
    private final SharedSQLiteStatement clearAllStatement;
    private final SharedSQLiteStatement setLabelsStatement;
    private final SharedSQLiteStatement setPinnedStatement;
    private final SharedSQLiteStatement setColorStatement;
    private final SharedSQLiteStatement setFolderStatement;

    /**
     * The VALUES order must match bindNote's indexes 1 to 11. nullif(?, 0) writes an id of 0 as
     * NULL.
     */
    private static final String COLUMNS = "(`id`,`type`,`folder`,`color`,`title`,`pinned`,`timestamp`,`labels`,`body`,`spans`,`items`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    /**
     * The eleven SET columns take bindNote's indexes 1 to 11, and the WHERE id is index 12. Unlike
     * the insert, an id of 0 is written here as 0.
     */
    private static final String SET_COLUMNS = "SET `id` = ?,`type` = ?,`folder` = ?,`color` = ?,`title` = ?,`pinned` = ?,`timestamp` = ?,`labels` = ?,`body` = ?,`spans` = ?,`items` = ? WHERE `id` = ?";

    public NotesDatabase(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertReplaceAdapter = insertion(roomDatabase, "REPLACE");
        this.insertAdapter = insertion(roomDatabase, "ABORT");
        this.updateReplaceAdapter = updating(roomDatabase, "REPLACE");
        this.updateAdapter = updating(roomDatabase, "ABORT");
        this.clearAllStatement = statement(roomDatabase, "DELETE FROM note");
        this.setLabelsStatement = statement(roomDatabase, "UPDATE note SET labels = ? WHERE id = ?");
        this.setPinnedStatement = statement(roomDatabase, "UPDATE note SET pinned = ? WHERE id = ?");
        this.setColorStatement = statement(roomDatabase, "UPDATE note SET color = ? WHERE id = ?");
        this.setFolderStatement = statement(roomDatabase, "UPDATE note SET folder = ? WHERE id = ?");
    }

    /**
     * The SQL is "INSERT OR" followed by the given clause, for example INSERT OR REPLACE INTO
     * `note` with the COLUMNS text.
     */
    private static EntityInsertionAdapter<Note> insertion(RoomDatabase db, String onConflict) {
        return new EntityInsertionAdapter<Note>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR " + onConflict + " INTO `note` " + COLUMNS;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Note note) {
                bindNote(statement, note);
            }
        };
    }

    private static EntityDeletionOrUpdateAdapter<Note> updating(RoomDatabase db, String onConflict) {
        return new EntityDeletionOrUpdateAdapter<Note>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR " + onConflict + " `note` " + SET_COLUMNS;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Note note) {
                bindNote(statement, note);
                // The WHERE id is the twelfth parameter, after the eleven bound by bindNote, so
                // the row is found by the note's own id.
                statement.bindLong(12, note.id);
            }
        };
    }

    private static SharedSQLiteStatement statement(RoomDatabase db, String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /**
     * type, folder and color are stored as enum names, and pinned as 1 or 0. labels, spans and
     * items are always bound as JSON text from JsonCodec, while title and body are bound as NULL
     * when they are null.
     */
    static void bindNote(SupportSQLiteStatement statement, Note note) {
        statement.bindLong(1, note.id);
        statement.bindString(2, note.type.name());
        statement.bindString(3, note.folder.name());
        statement.bindString(4, note.color.name());
        if (note.title == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, note.title);
        }
        statement.bindLong(6, note.pinned ? 1 : 0);
        statement.bindLong(7, note.timestamp);
        statement.bindString(8, JsonCodec.labelSetToJson(note.labels));
        if (note.body == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, note.body);
        }
        statement.bindString(10, JsonCodec.textSpansToJson(note.spans));
        statement.bindString(11, JsonCodec.checklistItemsToJson(note.items));
    }

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant of the
     * enum, and the same holds for folder and color.
     */
    public static NoteType parseNoteType(NotesDatabase dao, String value) {
        return NoteType.valueOf(value);
    }

    public static NoteFolder parseNoteFolder(NotesDatabase dao, String value) {
        return NoteFolder.valueOf(value);
    }

    public static NoteColor parseNoteColor(NotesDatabase dao, String value) {
        return NoteColor.valueOf(value);
    }

    /** Runs one shared UPDATE/DELETE with its arguments bound in order, inside a transaction. */
    private Object update(SharedSQLiteStatement shared, Object[] args, Continuation<? super Unit> continuation) {
        // The true flag makes CoroutinesRoom treat the work as a transaction, and the caller
        // suspends until the callable returns.
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = shared.acquire();
                // Parameter indexes start at 1. Only Long and String are handled, and anything
                // else is cast to String. That is why updatePinned passes 1L or 0L and ids arrive
                // boxed as Long; an Integer would throw ClassCastException.
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg instanceof Long) {
                        statement.bindLong(i + 1, (Long) arg);
                    } else {
                        statement.bindString(i + 1, (String) arg);
                    }
                }
                // The statement is bound before the transaction begins and runs inside it.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached, so an
                    // exception from executeUpdateDelete rolls the work back. The statement is
                    // released in either case so the shared statement can be acquired again.
                    roomDatabase.endTransaction();
                    shared.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Wraps an adapter call in a transaction and passes back its result, such as the row id from
     * insertAndReturnId or the row count from handleMultiple.
     */
    private Object inTransaction(Callable<?> body, Continuation continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                roomDatabase.beginTransaction();
                try {
                    Object result = body.call();
                    roomDatabase.setTransactionSuccessful();
                    return result;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    private Object queryNotes(String sql, Object arg, Continuation continuation) {
        // The argument count is 0 when arg is null (getAllNotes) and 1 otherwise. A Long binds as
        // a number and anything else as text.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg instanceof Long) {
            statement.bindLong(1, (Long) arg);
        } else if (arg != null) {
            statement.bindString(1, (String) arg);
        }
        // false runs this as a plain read outside a transaction, and OneShotNoteListLoader turns
        // the rows into the returned list.
        return CoroutinesRoom.execute(roomDatabase, false, new CancellationSignal(), new OneShotNoteListLoader(this, statement), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        // No arguments are bound, so DELETE FROM note removes every note.
        return update(clearAllStatement, new Object[0], continuation);
    }

    @Override
    public Object queryNotesByTag(String tag, Continuation<? super List<Note>> continuation) {
        // This matches any substring of the labels JSON text, so a search for ab also finds a note
        // labelled abc.
        return queryNotes("SELECT * FROM note WHERE labels LIKE '%' || ? || '%'", tag, continuation);
    }

    @Override
    public LiveData<List<Note>> observeNote(NoteFolder folder) {
        // Pinned notes come first, and within each group the newest timestamp comes first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE folder = ? ORDER BY pinned DESC, timestamp DESC", 1);
        statement.bindString(1, folder.name());
        // The LiveData reruns the loader whenever Room reports a change to the note table, even
        // when the changed rows belong to another folder.
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"note"}, false, new ObservedNoteListLoader(this, statement));
    }

    @Override
    public LiveData<Label> observeTag(String value) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Label WHERE value = ?", 1);
        statement.bindString(1, value);
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"Label"}, false, new Callable<Label>() {
            @Override
            public Label call() {
                Cursor cursor = DBUtil.query(roomDatabase, statement, false, null);
                try {
                    // Only the first matching row is read, and no matching row gives null.
                    return cursor.moveToFirst() ? new Label(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "value"))) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to Room only when the garbage collector finalizes
                // this callable. Until then the LiveData can rerun it any number of times.
                statement.release();
            }
        });
    }

    @Override
    public Object experimentalSearch(SupportSQLiteQuery query, Continuation<? super List<Note>> continuation) {
        // The caller's query runs as given. Each column is looked up by name, so if the rows lack
        // any of the eleven note columns, getColumnIndexOrThrow throws IllegalArgumentException.
        return CoroutinesRoom.execute(roomDatabase, false, new CancellationSignal(), new Callable<List<Note>>() {
            @Override
            public List<Note> call() {
                Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
                try {
                    // getCount only sets the list's starting capacity. moveToNext starts before
                    // the first row, so every row is read.
                    ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        notes.add(new Note(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                                parseNoteType(NotesDatabase.this, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type"))),
                                parseNoteFolder(NotesDatabase.this, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "folder"))),
                                parseNoteColor(NotesDatabase.this, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "color"))),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "pinned")) != 0,
                                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timestamp")),
                                JsonCodec.parseLabelSet(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "labels"))),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "body")),
                                JsonCodec.parseTextSpans(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "spans"))),
                                JsonCodec.parseChecklistItems(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "items")))));
                    }
                    return notes;
                } finally {
                    cursor.close();
                }
            }
        }, continuation);
    }

    @Override
    public Object setNoteTags(long id, HashSet<String> labels, Continuation<? super Unit> continuation) {
        // The whole label set is replaced with its JSON text, and id is boxed to Long so update
        // binds it as a number.
        return update(setLabelsStatement, new Object[]{JsonCodec.labelSetToJson(labels), id}, continuation);
    }

    @Override
    public Object insertNotes(List<Note> notes, Continuation<? super Unit> continuation) {
        return inTransaction(() -> {
            // Because the adapter uses REPLACE, a stored row that conflicts with an incoming note
            // is replaced instead of failing the batch, and the transaction covers the whole list.
            insertReplaceAdapter.insert(notes);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updateTags(ArrayList<Note> notes, Continuation<? super Integer> continuation) {
        // Every column of each note is rewritten by id, and the result is the total number of rows
        // changed. A note whose id matches no row adds nothing to that count.
        return inTransaction(() -> updateReplaceAdapter.handleMultiple(notes), continuation);
    }

    @Override
    public Object updateNote(Note note, Continuation<? super Unit> continuation) {
        return inTransaction(() -> {
            // Because the adapter uses ABORT, an update that clashes with another row throws and
            // the transaction rolls back.
            updateAdapter.handle(note);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updatePinned(long noteId, boolean pinned, Continuation<? super Unit> continuation) {
        // pinned is stored as 1 or 0, and both are passed as Long values that update binds as
        // numbers.
        return update(setPinnedStatement, new Object[]{pinned ? 1L : 0L, noteId}, continuation);
    }

    @Override
    public Object insertNoteId(Note note, Continuation<? super Long> continuation) {
        // This returns the row id of the inserted row. Because the adapter uses ABORT, a
        // conflicting insert throws instead of replacing.
        return inTransaction(() -> insertAdapter.insertAndReturnId(note), continuation);
    }

    @Override
    public Object updateNoteReminder(long noteId, NoteColor color, Continuation<? super Unit> continuation) {
        // Only the color column changes, to the enum's name.
        return update(setColorStatement, new Object[]{color.name(), noteId}, continuation);
    }

    @Override
    public Object updateNoteMeta(long noteId, NoteFolder folder, Continuation<? super Unit> continuation) {
        // Only the folder column changes. Since the note table changes, observeNote LiveData
        // reruns for every folder.
        return update(setFolderStatement, new Object[]{folder.name(), noteId}, continuation);
    }

    @Override
    public Object getNote(long id, Continuation<? super List<Note>> continuation) {
        // The result is a list rather than a single note.
        return queryNotes("SELECT * FROM note WHERE id = ?", id, continuation);
    }

    @Override
    public Object getAllNotes(Continuation<? super List<Note>> continuation) {
        // There is no WHERE and no ORDER BY, so every note comes back in whatever order SQLite
        // returns.
        return queryNotes("SELECT * FROM note", null, continuation);
    }
}
