/*
 * Gives Room the concrete database behind MyNotesDatabase. createOpenHelper supplies the SQL that
 * creates the note and Label tables and records the identity hash in room_master_table. On each
 * open it checks that both tables have exactly the expected column names. The invalidation tracker
 * watches both tables. Each of the three DAO accessors builds its object once per database
 * instance, on the first call.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.notes.data.LabelDao;
import app.notes.data.LabelDaoImpl;
import app.notes.data.NoteDao;
import app.notes.data.NoteLabelDaoImpl;
import app.notes.data.NoteRepository;
import app.notes.data.NotesDatabase;

/**
 * Room implementation of MyNotesDatabase, written the way Room generates it (no annotation
 * processor runs in this build). Room.databaseBuilder finds it by the "_Impl" suffix.
 */
public final class MyNotesDatabase_Impl extends MyNotesDatabase {
    private volatile NoteDao noteDao;
    private volatile LabelDao labelDao;
    private volatile NoteRepository noteRepository;

    /**
     * labels, spans and items are required text columns, while title and body may be NULL.
     */
    static final String CREATE_NOTE = "CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`type` TEXT NOT NULL, `folder` TEXT NOT NULL, `color` TEXT NOT NULL, `title` TEXT, `pinned` INTEGER NOT NULL, "
            + "`timestamp` INTEGER NOT NULL, `labels` TEXT NOT NULL, `body` TEXT, `spans` TEXT NOT NULL, `items` TEXT NOT NULL)";
    /**
     * value is the primary key, so two labels with the same text cannot both be stored.
     */
    static final String CREATE_LABEL = "CREATE TABLE IF NOT EXISTS `Label` (`value` TEXT NOT NULL, PRIMARY KEY(`value`))";
    /**
     * The same hash is written into room_master_table on creation and given to RoomOpenHelper,
     * which compares the two when an existing file is opened, so both uses must stay equal.
     */
    static final String IDENTITY_HASH = "5d1e8f0c2b7a4e91a3c6f2d8b0e47a19";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 here matches the version in the @Database annotation.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_NOTE);
                db.execSQL(CREATE_LABEL);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `note`");
                db.execSQL("DROP TABLE IF EXISTS `Label`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open connection has to be stored and the tracker set up here before table
                // changes can be observed.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table must have exactly the columns the loaders and adapters use.
                String[][] tables = {{"note", "id,type,folder,color,title,pinned,timestamp,labels,body,spans,items"}, {"Label", "value"}};
                for (String[] table : tables) {
                    TableInfo found = TableInfo.read(db, table[0]);
                    // Only the sets of names are compared, so column order and types are ignored.
                    // A note table with one extra or one missing column fails, and the message
                    // lists what was found.
                    if (!found.columns.keySet().equals(new HashSet<>(Arrays.asList(table[1].split(","))))) {
                        return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        // The configured factory builds the helper with the database name Room was given and this
        // open callback.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Changes to note or Label notify observers of those tables; no shadow tables or views are
        // mapped.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "note", "Label");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The rows are deleted in one transaction, and then a checkpoint and VACUUM shrink the
            // file. VACUUM runs only outside any transaction, since SQLite refuses it inside one.
            beginTransaction();
            db.execSQL("DELETE FROM `note`");
            db.execSQL("DELETE FROM `Label`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public NoteDao noteDao() {
        // The field is checked once without the lock and again inside it, so two threads cannot
        // both create the DAO. volatile makes the finished object visible to other threads. The
        // other two accessors work the same way.
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new NotesDatabase(this);
                }
            }
        }
        return noteDao;
    }

    @Override
    public LabelDao labelDao() {
        if (labelDao == null) {
            synchronized (this) {
                if (labelDao == null) {
                    labelDao = new LabelDaoImpl(this);
                }
            }
        }
        return labelDao;
    }

    @Override
    public NoteRepository noteRepository() {
        if (noteRepository == null) {
            synchronized (this) {
                if (noteRepository == null) {
                    noteRepository = new NoteLabelDaoImpl(this);
                }
            }
        }
        return noteRepository;
    }
}
