/*
 * Robolectric tests of the notes main screen, the note editor and the checklist editor, each
 * starting from a fresh database. The main-screen test inserts notes and checks the cards of the
 * Notes folder, the new-note dialog and the drawer's Archived folder. The editor tests fill in
 * `TakeNoteActivity` and `MakeListActivity`, press save, wait for the activity to finish, and read
 * the stored note back with `all(db)`. `rows` finds the list, and `card` finds a card by its title
 * or fails.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp;

import static com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.NotesAppTestDb.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.speech.RecognizerIntent;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MakeListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.TakeNoteActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.editor.LinkDialogClickListener;
import app.editor.NoteActionModeCallback;
import notes.ChecklistItem;
import notes.Note;
import notes.NoteFolder;
import notes.NoteType;

/** Jobs 1-3: the main notes screen, the note editor and the checklist editor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesAppScreensTest {
    private MyNotesDatabase db;

    @Before
    public void setUp() {
        db = fresh();
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.RecyclerView);
    }

    private static View card(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (title.equals(((TextView) card.findViewById(R.id.Title)).getText().toString())) {
                return card;
            }
        }
        throw new AssertionError("no card " + title);
    }

    @Test
    public void mainScreenShowsCardsOpensEditorsAndFolders() throws Exception {
        insert(db, note("Shopping", "eggs", NoteFolder.NOTES, "home"));
        insert(db, list("Todo", NoteFolder.NOTES, new ChecklistItem("a", true), new ChecklistItem("b", false),
                new ChecklistItem("c", false), new ChecklistItem("d", false), new ChecklistItem("e", false), new ChecklistItem("f", false)));
        insert(db, note("Old", "kept", NoteFolder.ARCHIVED));
        MainNoteActivity activity = Robolectric.buildActivity(MainNoteActivity.class).setup().get();
        // Only the two Notes folder notes get cards, and the archived one does not.
        waitFor(() -> rows(activity) != null && rows(activity).getChildCount() == 2);

        View listCard = card(rows(activity), "Todo");
        // 6 items with the default of 4 shown: "2" more.
        assertEquals("2", ((TextView) listCard.findViewById(R.id.ItemsRemaining)).getText().toString());
        // The checklist card shows its date.
        assertEquals(View.VISIBLE, listCard.findViewById(R.id.Date).getVisibility());

        // New note button: "Make list" opens the checklist editor.
        activity.binding.contentView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView actions = dialog.getListView();
        // The first action of the new-note dialog is "Make list".
        actions.performItemClick(actions.getAdapter().getView(0, null, actions), 0, 0);
        assertEquals(MakeListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Drawer: Archived is opened once the drawer closes.
        activity.binding.root.openDrawer(GravityCompat.START, false);
        // Archived is chosen while the drawer is open. The screen changes only after the drawer
        // closes, so the wait checks the destination and the single archived card.
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.Archived, 0);
        activity.binding.root.closeDrawer(GravityCompat.START, false);
        waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.Archived
                && rows(activity) != null && rows(activity).getChildCount() == 1);
        card(rows(activity), "Old");
    }

    @Test
    public void takeNoteFormatsLinksDictatesAndSaves() throws Exception {
        TakeNoteActivity activity = Robolectric.buildActivity(TakeNoteActivity.class).setup().get();
        activity.getBinding().Title.setText("Trip");
        activity.getBinding().editText.setText("see example.com");
        // Selects "see", characters 0 to 3, for the Bold item.
        activity.getBinding().editText.setSelection(0, 3);

        // The selection menu's first item is Bold.
        MenuBuilder menu = new MenuBuilder(activity);
        NoteActionModeCallback callback = new NoteActionModeCallback(activity);
        // The callback builds the selection menu into the `MenuBuilder` with no action mode, and
        // invoking an item formats the current selection.
        callback.onCreateActionMode(null, menu);
        ((MenuItemImpl) menu.getItem(0)).invoke();
        StyleSpan[] bold = activity.getBinding().editText.getText().getSpans(0, 3, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // A selection dragged backwards is formatted too; the third item is Italic.
        activity.getBinding().editText.setSelection(15, 4);
        ((MenuItemImpl) menu.getItem(2)).invoke();
        StyleSpan[] italic = activity.getBinding().editText.getText().getSpans(4, 15, StyleSpan.class);
        assertEquals(Typeface.ITALIC, italic[italic.length - 1].getStyle());

        // A link opens its covered text, with a scheme added.
        URLSpan link = new URLSpan((String) null);
        // The link span covers 4 to 15, which is "example.com": "see " is 4 characters and
        // "example.com" is 11.
        activity.getBinding().editText.getText().setSpan(link, 4, 15, 0);
        new LinkDialogClickListener(activity, link).onClick(null, 1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://example.com", view.getDataString());

        // Dictation appends the recognized text.
        activity.getBinding().dictate.performClick();
        // The recognizer intent is captured so that a result can be sent back for it.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("tomorrow")));
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, result);
        // The recognized word is appended after the existing text with a space on each side.
        assertEquals("see example.com tomorrow ", activity.getBinding().editText.getText().toString());

        activity.getBinding().saveButton.performClick();
        waitFor(activity::isFinishing);
        Note saved = all(db).get(0);
        assertEquals("Trip", saved.title);
        assertEquals(NoteType.NOTE, saved.type);
        // The bold span set earlier is saved with the note as start 0, end 3.
        assertTrue(saved.spans.stream().anyMatch(span -> span.bold && span.start == 0 && span.end == 3));
    }

    @Test
    public void makeListAddsEditsChecksDeletesAndSaves() throws Exception {
        MakeListActivity activity = Robolectric.buildActivity(MakeListActivity.class).setup().get();
        activity.getBinding().Title.setText("Groceries");
        // Three empty rows are added, and the main looper is run idle so that the adapter updates
        // are applied.
        for (int i = 0; i < 3; i++) {
            activity.getBinding().addItem.performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rows = activity.getBinding().recyclerView;
        // Measuring and laying out the list creates the view holders that
        // `findViewHolderForAdapterPosition` needs.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        String[] texts = {"milk", "bread", "jam"};
        for (int i = 0; i < 3; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            ((TextView) row.findViewById(R.id.EditText)).setText(texts[i]);
        }
        // Checking row 1 disables its text field.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.CheckBox).performClick();
        assertTrue(!rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.EditText).isEnabled());
        // Deleting row 2 drops "jam", so only milk and the checked bread are saved.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.Delete).performClick();

        activity.getBinding().saveButton.performClick();
        waitFor(activity::isFinishing);
        Note saved = all(db).get(0);
        assertEquals(NoteType.LIST, saved.type);
        List<ChecklistItem> expected = Arrays.asList(new ChecklistItem("milk", false), new ChecklistItem("bread", true));
        assertEquals(expected, saved.items);
    }
}
