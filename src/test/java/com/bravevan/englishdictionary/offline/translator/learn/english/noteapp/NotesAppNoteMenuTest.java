/*
 * Robolectric tests of the notes main screen. Each test starts from a fresh database and inserts
 * notes with the `NotesAppTestDb` helpers. It then starts `MainNoteActivity` on a navigation
 * destination and checks the stored notes with `byId` after each action. The database and list
 * update asynchronously, so every check polls through `waitFor`. `noteAction` long-presses a card
 * in the `RecyclerView`, and `clickItem` picks an item of the newest dialog by its title.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp;

import static com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.NotesAppTestDb.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import notes.Label;
import notes.Note;
import notes.NoteColor;
import notes.NoteFolder;

/** Jobs 4-7 through the main screen: labels, note actions (colour, pin, archive, delete, restore), search, export. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesAppNoteMenuTest {
    private MyNotesDatabase db;
    private MainNoteActivity activity;

    @Before
    public void setUp() throws Exception {
        // Every test gets a new database, so the rows and labels of earlier tests do not leak in.
        db = fresh();
    }

    private void start(int destination) throws Exception {
        activity = Robolectric.buildActivity(MainNoteActivity.class).setup().get();
        // Notes is the start destination, so only the other destinations need navigating to. The
        // wait then confirms that the destination was reached.
        if (destination != R.id.Notes) {
            activity.navController.navigate(destination);
        }
        waitFor(() -> activity.navController.getCurrentDestination().getId() == destination);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.RecyclerView);
    }

    private void waitForRows(int count) throws Exception {
        // The list can be null until the current screen's view exists, so the null check comes
        // first.
        waitFor(() -> list() != null && list().getChildCount() == count);
    }

    /** Long-presses the card at position and picks the action titled titleRes. */
    private void noteAction(int position, int titleRes) throws Exception {
        // Waits until the card at the given position exists before long-pressing it.
        waitFor(() -> list() != null && list().getChildCount() > position);
        list().getChildAt(position).findViewById(R.id.CardView).performLongClick();
        clickItem(activity.getString(titleRes));
    }

    private static void clickItem(String title) throws Exception {
        // `clickItem` expects the newest dialog to be a list `AlertDialog`. It compares each
        // adapter item's `toString` with the title, clicks the first match with position and id
        // both i, and fails if there is none.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    @Test
    public void labelsAreAddedOnceAndPickedForANote() throws Exception {
        long id = insert(db, note("Plan", "", NoteFolder.NOTES));
        start(R.id.Labels);
        activity.findViewById(R.id.AddLabel).performClick();
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.EditText)).setText(" Work ");
        // The first name is typed as " Work " with spaces. The later duplicate check against
        // "Work" and the row text "Work" show that it is stored trimmed.
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !add.isShowing());
        activity.findViewById(R.id.AddLabel).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.EditText)).setText("Work");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.label_exists), ShadowToast.getTextOfLatestToast());
        // A duplicate name shows the `label_exists` toast and leaves the dialog open, so the test
        // has to dismiss it.
        assertTrue(again.isShowing());
        again.dismiss();
        waitForRows(1);
        assertEquals("Work", ((TextView) list().getChildAt(0)).getText().toString());

        activity.navController.navigate(R.id.Notes);
        noteAction(0, R.string.labels);
        // Waits for a new dialog, not the dismissed one, that is showing and has its list ready.
        waitFor(() -> ShadowDialog.getLatestDialog() != again && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticks the only label, "Work", and confirms, which adds it to the note's labels.
        picker.getListView().performItemClick(picker.getListView().getAdapter().getView(0, null, picker.getListView()), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> byId(db, id).labels.contains("Work"));
    }

    @Test
    public void noteActionsColourPinArchiveDeleteAndRestore() throws Exception {
        long id = insert(db, note("Card", "text", NoteFolder.NOTES));
        start(R.id.Notes);
        noteAction(0, R.string.change_color);
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> colours.findViewById(R.id.CardView) != null);
        // The swatch `RecyclerView` is found two parents above the first swatch's `CardView`. The
        // swatch at index 1 sets `CORAL`.
        RecyclerView swatches = (RecyclerView) colours.findViewById(R.id.CardView).getParent().getParent();
        swatches.getChildAt(1).findViewById(R.id.CardView).performClick();
        waitFor(() -> byId(db, id).color == NoteColor.CORAL);

        noteAction(0, R.string.pin);
        waitFor(() -> byId(db, id).pinned);
        // A pinned note is listed under the "Pinned" header.
        waitForRows(2);
        assertEquals(activity.getString(R.string.pinned), ((TextView) list().getChildAt(0)).getText().toString());

        noteAction(1, R.string.archive);
        waitFor(() -> byId(db, id).folder == NoteFolder.ARCHIVED);
        activity.navController.navigate(R.id.Archived);
        // The note is still pinned in Archived and Deleted, so its card again follows the header
        // at position 1.
        noteAction(1, R.string.delete_note);
        waitFor(() -> byId(db, id).folder == NoteFolder.DELETED);
        activity.navController.navigate(R.id.Deleted);
        noteAction(1, R.string.restore);
        waitFor(() -> byId(db, id).folder == NoteFolder.NOTES);
    }

    @Test
    public void searchMatchesKeywordWithinTheChosenFolder() throws Exception {
        insert(db, note("Recipes", "flour", NoteFolder.NOTES));
        // The last argument is a label, "cooking", which the later "cook" search matches, since
        // neither the title nor the body contains it.
        insert(db, note("Other", "nothing", NoteFolder.NOTES, "cooking"));
        insert(db, note("Archived recipes", "", NoteFolder.ARCHIVED));
        start(R.id.Search);
        assertEquals(android.view.View.VISIBLE, activity.binding.enterSearchKeyword.getVisibility());
        // "  recipe " matches "Recipes" in the Notes folder despite its spaces and case. The
        // archived note is left out until the Archived folder is chosen.
        activity.binding.enterSearchKeyword.setText("  recipe ");
        waitForRows(1);
        assertEquals("Recipes", ((TextView) list().getChildAt(0).findViewById(R.id.Title)).getText().toString());

        activity.findViewById(R.id.Archived).performClick();
        waitFor(() -> list().getChildCount() == 1
                && "Archived recipes".equals(((TextView) list().getChildAt(0).findViewById(R.id.Title)).getText().toString()));
        activity.findViewById(R.id.Notes).performClick();
        activity.binding.enterSearchKeyword.setText("cook");
        waitFor(() -> list().getChildCount() == 1
                && "Other".equals(((TextView) list().getChildAt(0).findViewById(R.id.Title)).getText().toString()));
    }

    @Test
    public void exportWritesTheNoteAndOpensIt() throws Exception {
        insert(db, note("Letter", "Dear you", NoteFolder.NOTES));
        // FileProvider keeps each authority's roots in a static cache; an earlier test's files dir
        // would be stale here.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        start(R.id.Notes);
        noteAction(0, R.string.share_txt);
        // Exporting opens the written file with an `ACTION_VIEW` intent of type text/plain.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        // The file is named after the title in the exports folder of the cache directory. It holds
        // the title, a blank line and the body.
        File file = new File(new File(activity.getCacheDir(), "exports"), "Letter.txt");
        assertEquals("Letter\n\nDear you", new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
    }
}
