/*
 * Tests that renaming and deleting a label in the repository changes the label on every note that
 * carries it, in any folder. Only exact label matches change, never note titles or longer labels.
 * The label table is updated too. Each database call goes through `NotesAppTestDb.run`, which
 * gives the lambda its extra argument `c` and returns the call's result.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp;

import static com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.NotesAppTestDb.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import kotlin.Unit;
import notes.Label;
import notes.NoteFolder;

/** The rule the label jobs rest on: rename/delete reach every note with the label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesAppRulesTest {
    private MyNotesDatabase db;

    @Before
    public void setUp() {
        db = fresh();
    }

    private void addLabel(String name) {
        NotesAppTestDb.<Unit>run(c -> db.labelDao().insertLabel(new Label(name), c));
    }

    @Test
    public void renameAndDeleteReachEveryNoteWithTheLabel() {
        addLabel("work");
        long a = insert(db, note("first", "", NoteFolder.NOTES, "work", "x"));
        long b = insert(db, note("second", "", NoteFolder.ARCHIVED, "work"));
        // A note titled "work" without the label, and a note labelled "workshop", check that only
        // exact label matches change.
        long titled = insert(db, note("work", "", NoteFolder.NOTES));
        long similar = insert(db, note("other", "", NoteFolder.NOTES, "workshop"));
        // The archived note b is renamed as well, so the rename is not limited to one folder.
        NotesAppTestDb.<Unit>run(c -> db.noteRepository().renameLabel("work", "job", c));
        assertEquals(new java.util.HashSet<>(Arrays.asList("job", "x")), byId(db, a).labels);
        assertEquals(new java.util.HashSet<>(Arrays.asList("job")), byId(db, b).labels);
        assertTrue(byId(db, titled).labels.isEmpty());
        assertEquals(new java.util.HashSet<>(Arrays.asList("workshop")), byId(db, similar).labels);
        // The label table also holds only the new name after the rename.
        assertEquals(Arrays.asList("job"), Arrays.asList(NotesAppTestDb.<String[]>run(c -> db.labelDao().getAllLabelNames(c))));

        // Deleting removes the label from every note, keeping their other labels such as "x", and
        // empties the label table.
        NotesAppTestDb.<Unit>run(c -> db.noteRepository().deleteLabel("job", c));
        assertEquals(new java.util.HashSet<>(Arrays.asList("x")), byId(db, a).labels);
        assertTrue(byId(db, b).labels.isEmpty());
        assertEquals(0, NotesAppTestDb.<String[]>run(c -> db.labelDao().getAllLabelNames(c)).length);
    }
}
