/*
 * Robolectric tests of the dictation screen. Recognized speech is appended to the message box, and
 * the box can be saved as a titled note in tbl_note. Speak, copy, share, clear and paste each have
 * a button, and speaking or saving an empty box is refused. The dictate helper stands in for the
 * recognizer by answering the mic's request with a single result.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static translateservice.TranslatorTesting.engineReadySpoken;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageListActivity;

import db.NoteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import translateservice.TranslatorTesting;

@RunWith(RobolectricTestRunner.class)
public class SpeechToTextTest {
    private SpeechToText_Activity activity;
    private EditText message;

    @Before
    public void setUp() {
        TranslatorTesting.setUp();
        activity = Robolectric.buildActivity(SpeechToText_Activity.class).setup().get();
        message = activity.findViewById(R.id.edittextMessage);
    }

    /**
     * dictate asserts that the request asks for English, then returns the heard text as the only
     * recognition result.
     */
    private void dictate(String heard) {
        activity.findViewById(R.id.img_mic).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(heard))));
    }

    @Test
    public void dictationIsAppendedAndSavedAsATitledMessage() {
        dictate("hello there");
        dictate("GOOD night");
        // Each result gets a capital first letter and the rest in lower case, then a space, so
        // "GOOD night" becomes "Good night " after "Hello there ".
        assertEquals("Hello there Good night ", message.getText().toString());

        activity.findViewById(R.id.img_save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn_rate is the dialog's save button; with no title it only shows a toast and saves
        // nothing.
        dialog.findViewById(R.id.btn_rate).performClick();
        assertEquals("Enter Message Title", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_notename)).setText("Greeting");
        dialog.findViewById(R.id.btn_rate).performClick();
        assertEquals("Message Save successfully ", ShadowToast.getTextOfLatestToast());
        // A successful save empties the message box.
        assertEquals("", message.getText().toString());
        try (Cursor c = NoteDatabase.getInstance(activity).db.rawQuery(
                "SELECT sentense, title, languageFrom, fromLangCode, fromLangLocale FROM tbl_note", null)) {
            c.moveToFirst();
            assertEquals(1, c.getCount());
            // The five columns are joined with "|" so one assert checks them all: the text, the
            // title, "English (US)", "en" and "en_US".
            assertEquals("Hello there Good night |Greeting|English (US)|en|en_US", c.getString(0) + "|" + c.getString(1)
                    + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
        }

        activity.findViewById(R.id.btn_history).performClick();
        assertEquals(NoteMessageListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void speakCopyShareClearAndTheEmptyText() {
        activity.findViewById(R.id.btnspeak).performClick();
        // Speak and save both refuse an empty box with the same toast.
        assertEquals("Write Something first", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.img_save).performClick();
        assertEquals("Write Something first", ShadowToast.getTextOfLatestToast());

        message.setText("Good morning");
        activity.findViewById(R.id.btnspeak).performClick();
        assertEquals("Good morning", engineReadySpoken(Locale.US));
        activity.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Good morning", clip.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.img_sharewith).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Good morning", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.img_delete).performClick();
        assertEquals("", message.getText().toString());
        // Pasting restores "Good morning" only because the earlier copy in this test left it on
        // the clipboard.
        activity.findViewById(R.id.img_past).performClick();
        assertEquals("Good morning", ((TextView) activity.findViewById(R.id.edittextMessage)).getText().toString());
    }
}
