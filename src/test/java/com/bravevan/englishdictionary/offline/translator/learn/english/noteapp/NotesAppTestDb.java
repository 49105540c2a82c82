/*
 * Gives the notes tests a throwaway Room database and blocking access to its suspend DAO. fresh
 * builds the database with queries and transactions run on the calling thread and installs it as
 * the MyNotesDatabase instance. note and list build entities, while run, insert, all and byId
 * drive DAO calls to completion with runBlocking. waitFor pumps the main looper until a condition
 * holds.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import notes.ChecklistItem;
import notes.Note;
import notes.NoteColor;
import notes.NoteFolder;
import notes.NoteType;
import notes.TextSpan;

/** Test support: an in-memory notes database whose queries run on the calling thread. */
final class NotesAppTestDb {
    private NotesAppTestDb() {
    }

    /**
     * With Runnable::run executors a DAO call has finished when it returns. Calling fresh again
     * replaces the installed instance with a new, empty database.
     */
    static MyNotesDatabase fresh() {
        MyNotesDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyNotesDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .setTransactionExecutor(Runnable::run)
                .build();
        MyNotesDatabase.setInstance(db);
        return db;
    }

    /**
     * Builds a plain note with id 0, NoteColor.DEFAULT, the fixed value 1_000_000L, and no spans
     * or checklist items. Labels go into a HashSet, so note(..., "a", "a") carries one label.
     */
    static Note note(String title, String body, NoteFolder folder, String... labels) {
        return new Note(0, NoteType.NOTE, folder, NoteColor.DEFAULT, title, false, 1_000_000L,
                new HashSet<>(Arrays.asList(labels)), body, new ArrayList<TextSpan>(), new ArrayList<ChecklistItem>());
    }

    /**
     * Builds a checklist note with an empty body and no labels, with the items copied in the given
     * order into a mutable ArrayList.
     */
    static Note list(String title, NoteFolder folder, ChecklistItem... items) {
        return new Note(0, NoteType.LIST, folder, NoteColor.DEFAULT, title, false, 1_000_000L,
                new HashSet<String>(), "", new ArrayList<TextSpan>(), new ArrayList<>(Arrays.asList(items)));
    }

    /** Runs a suspend DAO call to its end. */
    @SuppressWarnings("unchecked")
    static <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            // runBlocking hands its continuation to the DAO's suspend method as the last argument.
            // The Object result is cast to T unchecked, so a wrong type argument fails only where
            // the caller uses the value.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError, so callers need not handle a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static long insert(MyNotesDatabase db, Note note) {
        return NotesAppTestDb.<Long>run(c -> db.noteDao().insertNoteId(note, c));
    }

    static List<Note> all(MyNotesDatabase db) {
        return NotesAppTestDb.<List<Note>>run(c -> db.noteDao().getAllNotes(c));
    }

    static Note byId(MyNotesDatabase db, long id) {
        // getNote returns a list, so an id with no row makes get(0) throw
        // IndexOutOfBoundsException.
        return NotesAppTestDb.<List<Note>>run(c -> db.noteDao().getNote(id, c)).get(0);
    }

    /** Lets the main looper (and work handed to background threads) run until done holds. */
    static void waitFor(Callable<Boolean> done) throws Exception {
        // Allows up to 300 rounds with 10 ms sleeps, about three seconds plus idling time, before
        // failing. The looper is idled before every check, so even an already true condition costs
        // one idle.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }
}
