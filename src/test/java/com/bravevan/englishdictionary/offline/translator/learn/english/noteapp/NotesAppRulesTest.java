package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp;

import static com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.NotesAppTestDb.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.notes.tasks.NoteTasksKt;
import kotlin.Unit;
import notes.ChecklistItem;
import notes.Label;
import notes.Note;
import notes.NoteFolder;
import notes.TextSpan;

/** The rules the jobs rest on: label names, rename/delete on every note, keyword search, export formats. */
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
    public void labelNameIsRefusedWhenItExists() {
        addLabel("home");
        try {
            addLabel("home");
            throw new AssertionError("duplicate label inserted");
        } catch (SQLiteConstraintException expected) {
            // INSERT OR ABORT on the key
        }
        // The import path skips existing names instead.
        NotesAppTestDb.<Unit>run(c -> db.labelDao().insertLabels(Arrays.asList(new Label("home"), new Label("work")), c));
        assertEquals(Arrays.asList("home", "work"), Arrays.asList(NotesAppTestDb.<String[]>run(c -> db.labelDao().getAllLabelNames(c))));
    }

    @Test
    public void renameAndDeleteReachEveryNoteWithTheLabel() {
        addLabel("work");
        long a = insert(db, note("first", "", NoteFolder.NOTES, "work", "x"));
        long b = insert(db, note("second", "", NoteFolder.ARCHIVED, "work"));
        long titled = insert(db, note("work", "", NoteFolder.NOTES));
        long similar = insert(db, note("other", "", NoteFolder.NOTES, "workshop"));
        NotesAppTestDb.<Unit>run(c -> db.noteRepository().renameLabel("work", "job", c));
        assertEquals(new java.util.HashSet<>(Arrays.asList("job", "x")), byId(db, a).labels);
        assertEquals(new java.util.HashSet<>(Arrays.asList("job")), byId(db, b).labels);
        assertTrue(byId(db, titled).labels.isEmpty());
        assertEquals(new java.util.HashSet<>(Arrays.asList("workshop")), byId(db, similar).labels);
        assertEquals(Arrays.asList("job"), Arrays.asList(NotesAppTestDb.<String[]>run(c -> db.labelDao().getAllLabelNames(c))));

        NotesAppTestDb.<Unit>run(c -> db.noteRepository().deleteLabel("job", c));
        assertEquals(new java.util.HashSet<>(Arrays.asList("x")), byId(db, a).labels);
        assertTrue(byId(db, b).labels.isEmpty());
        assertEquals(0, NotesAppTestDb.<String[]>run(c -> db.labelDao().getAllLabelNames(c)).length);
    }

    @Test
    public void keywordSearchCoversTitleBodyLabelsAndItemsOfOneFolder() throws Exception {
        insert(db, note("Apple pie", "", NoteFolder.NOTES));
        insert(db, note("", "buy APPLES", NoteFolder.NOTES));
        insert(db, note("tagged", "", NoteFolder.NOTES, "apple"));
        insert(db, list("groceries", NoteFolder.NOTES, new ChecklistItem("green apple", false)));
        insert(db, note("pear", "no match", NoteFolder.NOTES));
        insert(db, note("apple archived", "", NoteFolder.ARCHIVED));
        List<List<Note>> seen = new ArrayList<>();
        db.noteDao().observeNotes("apple", NoteFolder.NOTES).observeForever(seen::add);
        waitFor(() -> !seen.isEmpty());
        List<String> titles = new ArrayList<>();
        for (Note n : seen.get(seen.size() - 1)) {
            titles.add(n.title);
        }
        titles.sort(null);
        assertEquals(Arrays.asList("", "Apple pie", "groceries", "tagged"), titles);
    }

    @Test
    public void exportFormats() throws Exception {
        Note text = note("Title", "bold text", NoteFolder.NOTES, "a");
        text.spans.add(new TextSpan(true, false, false, false, false, 0, 4));
        Note checklist = list("", NoteFolder.NOTES, new ChecklistItem("Milk", true), new ChecklistItem("Eggs", false));

        assertEquals("[✓] Milk\n[ ] Eggs\n", NoteTasksKt.textOf(checklist));
        JSONObject json = NoteTasksKt.jsonOf(text);
        assertEquals("NOTE", json.getString("type"));
        assertEquals("bold text", json.getString("body"));
        assertTrue(json.getJSONArray("spans").getJSONObject(0).getBoolean("bold"));
        assertEquals("a", json.getJSONArray("labels").getString(0));
        assertFalse(NoteTasksKt.jsonOf(checklist).has("body"));
        assertTrue(NoteTasksKt.jsonOf(checklist).getJSONArray("items").getJSONObject(0).getBoolean("checked"));

        String html = NoteTasksKt.htmlOf(text);
        assertTrue(html, html.contains("<title>Title</title>") && html.contains("<b>bold</b>"));
        String listHtml = NoteTasksKt.htmlOf(checklist);
        assertTrue(listHtml, listHtml.contains("<input type=\"checkbox\" disabled checked>Milk"));
    }
}
