package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.notes.data.LabelDao;
import app.notes.data.NoteDao;
import app.notes.data.NoteRepository;
import notes.Label;
import notes.Note;

/**
 * The notes app's database: notes and labels. Enums are stored by name and the label set, spans and
 * checklist items as JSON (JsonCodec). MyNotesDatabase_Impl is its hand-written Room implementation.
 */
@Database(entities = {Note.class, Label.class}, version = 1, exportSchema = false)
public abstract class MyNotesDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "MyNotesDatabase";
    private static volatile MyNotesDatabase instance;

    public abstract NoteDao noteDao();

    public abstract LabelDao labelDao();

    /** The label operations that touch notes and labels in one transaction. */
    public abstract NoteRepository noteRepository();

    public static MyNotesDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyNotesDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyNotesDatabase.class, DATABASE_NAME)
                            .setJournalMode(JournalMode.TRUNCATE)
                            .build();
                }
            }
        }
        return instance;
    }

    /** Replaces the shared instance (tests use an in-memory database). */
    public static void setInstance(MyNotesDatabase database) {
        instance = database;
    }
}
