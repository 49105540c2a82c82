/*
 * Drives the Settings screen of MainNoteActivity under Robolectric, against an in-memory database
 * that holds one labelled note. Each setting row is clicked to open a list dialog. pick then
 * clicks an entry of that latest dialog, and the test reads the stored value back through
 * SettingsFragment's static getters. The backup row is tried twice: once as ZIP, which is
 * cancelled, and once as XML, written into a cache file. The theme is changed last because that
 * rebuilds the activity and replaces the screen.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp;

import static com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.NotesAppTestDb.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.room.MyNotesDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import notes.NoteFolder;

/** Theme, date format, items per list, and the XML/ZIP backup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesAppSettingsTest {

    /**
     * Clicks the entry at position in the most recently shown AlertDialog's list, passing the
     * position as both the position and the item id, as a user's tap would.
     */
    private static void pick(int position) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /**
     * A single test covers all settings in sequence, since later steps reuse the open Settings
     * screen.
     */
    @Test
    public void settingsAreStoredAndBackupIsWritten() throws Exception {
        // fresh() installs the database as the MyNotesDatabase instance before the activity is
        // built, and the inserted note is what the XML backup must contain.
        MyNotesDatabase db = fresh();
        insert(db, note("Backed up", "body", NoteFolder.NOTES, "tag"));
        ActivityController<MainNoteActivity> screen = Robolectric.buildActivity(MainNoteActivity.class).setup();
        MainNoteActivity activity = screen.get();
        activity.navController.navigate(R.id.Settings);
        // Navigation builds the Settings fragment asynchronously, so its rows exist only after the
        // looper has run.
        waitFor(() -> activity.findViewById(R.id.ThemeRow) != null);

        activity.findViewById(R.id.DateFormatRow).performClick();
        pick(2);
        assertEquals("absolute", SettingsFragment.dateFormat(activity));
        activity.findViewById(R.id.MaxItemsRow).performClick();
        // Position 6 is the seventh entry of the max-items dialog, and it is expected to store 7.
        pick(6);
        assertEquals(7, SettingsFragment.maxItems(activity));

        // Backup as ZIP asks for a file name.
        activity.findViewById(R.id.BackupRow).performClick();
        pick(0);
        // Each getNextStartedActivityForResult call consumes the recorded intent, so the XML
        // request later is read fresh.
        Intent zip = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, zip.getAction());
        assertEquals("application/zip", zip.getType());
        // Answers the ZIP file request with RESULT_CANCELED and no data before the XML path is
        // tried.
        shadowOf(activity).receiveResult(zip, Activity.RESULT_CANCELED, null);

        // Backup as XML writes every note to the chosen file.
        activity.findViewById(R.id.BackupRow).performClick();
        pick(1);
        Intent xml = shadowOf(activity).getNextStartedActivityForResult().intent;
        File out = new File(activity.getCacheDir(), "backup.xml");
        // A file URI in the cache directory plays the document the user picked.
        shadowOf(activity).receiveResult(xml, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // The backup is written asynchronously, so the test polls until the file has content.
        waitFor(() -> out.length() > 0);
        String written = new String(Files.readAllBytes(out.toPath()), "UTF-8");
        // The written text is the failure message, so a mismatch shows the whole backup.
        assertTrue(written, written.contains("<title>Backed up</title>") && written.contains("<label>tag</label>"));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.backup_saved), ShadowToast.getTextOfLatestToast());
        // Theme last: changing it recreates the activity.
        activity.findViewById(R.id.ThemeRow).performClick();
        pick(0);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("dark", SettingsFragment.prefs(activity).getString("theme", null));
        // The rebuilt screen stays on Settings, titled with the destination's label.
        waitFor(() -> screen.get() != activity && screen.get().findViewById(R.id.ThemeRow) != null);
        assertEquals("Settings", screen.get().binding.titleView.getText().toString());
        // The default night mode is process-wide static state, so it is put back to follow-system
        // for later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
