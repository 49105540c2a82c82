/*
 * Robolectric tests of the saved-message list and detail screens, backed by the note database
 * singleton. setUp inserts one note straight into tbl_note, using column names as the table spells
 * them, so each test starts with a known row. The list test checks the bound row, a tap opening
 * the detail, a tap ignored during a refresh, the empty state, and reloading on resume. The detail
 * test checks speech in the note's language, updating, sharing, and deleting only after
 * confirmation.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static translateservice.TranslatorTesting.engineReadySpoken;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.adapters.NoteAdapter;

import db.NoteDatabase;

import java.util.Locale;

import model.NoteItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import translateservice.TranslatorTesting;

@RunWith(RobolectricTestRunner.class)
public class NoteMessageTest {
    /**
     * The tests use this instance's db field directly to insert, delete and count rows.
     */
    private NoteDatabase notes;

    @Before
    public void setUp() {
        TranslatorTesting.setUp();
        notes = NoteDatabase.getInstance(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("sentense", "Bonjour mon ami");
        values.put("fromLangLocale", "fr_FR");
        values.put("fromLangCode", "fr");
        values.put("languageFrom", "French");
        values.put("savedate", "01-Jan-2024");
        values.put("savetime", "10:00:00");
        values.put("title", "Greeting");
        // The detail test addresses this note as id 1, so it relies on this being the first row
        // inserted.
        notes.db.insert("tbl_note", null, values);
    }

    private long count() {
        return DatabaseUtils.queryNumEntries(notes.db, "tbl_note");
    }

    @Test
    public void listOpensTheMessageDetail() {
        NoteMessageListActivity list = Robolectric.buildActivity(NoteMessageListActivity.class).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.llNotFound).getVisibility());
        RecyclerView rows = list.findViewById(R.id.rv_history);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        NoteAdapter.NoteViewHolder row = (NoteAdapter.NoteViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Greeting", row.binding.tvTitle.getText().toString());
        // The second line of a row shows the language name, not the sentence.
        assertEquals("French", row.binding.tvContent.getText().toString());
        row.itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(NoteMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The note reaches the detail screen as a serializable "data" extra, and its sentence
        // comes from the "sentense" column.
        assertEquals("Bonjour mon ami", ((NoteItem) detail.getSerializableExtra("data")).sentence);

        // A tap while the list is being refreshed opens nothing.
        rows.getAdapter().notifyDataSetChanged();
        // After notifyDataSetChanged a view holder has no known adapter position until the next
        // layout, so this click starts no activity.
        row.itemView.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());

        // With the table empty, a fresh list screen shows llNotFound and hides the list.
        notes.db.delete("tbl_note", null, null);
        ActivityController<NoteMessageListActivity> controller = Robolectric.buildActivity(NoteMessageListActivity.class).setup();
        NoteMessageListActivity empty = controller.get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.llNotFound).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rv_history).getVisibility());

        // A note saved meanwhile shows when the screen comes back.
        setUp();
        // Pause and resume alone make the rows appear, so the list is reloaded on resume and not
        // only on create.
        controller.pause().resume();
        assertEquals(View.GONE, empty.findViewById(R.id.llNotFound).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rv_history).getVisibility());
    }

    @Test
    public void detailSpeaksUpdatesAndDeletesAfterConfirming() {
        // Constructor order is sentence, locale, language code, language name, date, time and
        // title; id 1 points update and delete at the inserted row.
        NoteItem item = new NoteItem("Bonjour mon ami", "fr_FR", "fr", "French", "01-Jan-2024", "10:00:00", "Greeting");
        item.id = 1;
        NoteMessageDetailActivity detail = Robolectric.buildActivity(NoteMessageDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteMessageDetailActivity.class).putExtra("data", item)).setup().get();
        EditText text = detail.findViewById(R.id.edt_message);
        assertEquals("Bonjour mon ami", text.getText().toString());
        assertEquals("French", ((TextView) detail.findViewById(R.id.tv_lngname)).getText().toString());

        detail.findViewById(R.id.btnspeak).performClick();
        // Speech uses the note's language code, so the engine is asked for French.
        assertEquals("Bonjour mon ami", engineReadySpoken(new Locale("fr")));

        text.setText("Salut");
        detail.findViewById(R.id.btn_update).performClick();
        // The toast text must match exactly, including its trailing space.
        assertEquals("Message Updated successfully ", ShadowToast.getTextOfLatestToast());
        assertEquals("Salut", DatabaseUtils.stringForQuery(notes.db, "SELECT sentense FROM tbl_note WHERE id=1", null));

        RecyclerView share = detail.findViewById(R.id.rv_actions);
        // There are eight share targets; position 3 sends to a single messaging app package.
        assertEquals(8, share.getAdapter().getItemCount());
        share.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent whatsApp = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // The shared text is the edited "Salut", not the sentence the screen opened with.
        assertEquals("Salut", whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.btndelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Declining the first dialog must leave the row in place.
        confirm.findViewById(R.id.btn_no).performClick();
        assertEquals(1, count());
        detail.findViewById(R.id.btndelete).performClick();
        // Every delete click opens a new dialog, so the latest one is fetched again before
        // confirming.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals(0, count());
        assertEquals("Note Deleted successfully", ShadowToast.getTextOfLatestToast());
        // Confirming deletes the row, shows a toast and closes the detail screen.
        assertTrue(detail.isFinishing());
    }
}
