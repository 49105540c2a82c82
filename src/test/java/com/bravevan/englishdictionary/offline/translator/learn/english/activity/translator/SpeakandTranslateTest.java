/*
 * Robolectric tests of the two-way speak-and-translate screen, run in the environment
 * TranslatorTesting.setUp prepares, where English text comes back as Spanish. Translations finish
 * after the click returns, so tests poll the tbl_history row count with waitUntil before reading
 * results. The type helper enters text through the keyboard mode, and row lays out the history
 * list so its rows can be read. The tests cover typed and spoken input, per-row actions, the
 * language picker and swap, and the empty, no-result and offline paths.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static translateservice.TranslatorTesting.engineReadySpoken;
import static translateservice.TranslatorTesting.waitUntil;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;

import db.DatabaseHelper;
import db.NoteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import translateservice.TranslatorTesting;

@RunWith(RobolectricTestRunner.class)
public class SpeakandTranslateTest {
    /**
     * The controller is kept so a test can pause and resume the same activity.
     */
    private ActivityController<SpeakandTranslateActivity> controller;
    private SpeakandTranslateActivity activity;

    @Before
    public void setUp() {
        TranslatorTesting.setUp();
        controller = Robolectric.buildActivity(SpeakandTranslateActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Counting saved rows in tbl_history is how tests know an asynchronous translation has
     * finished.
     */
    private int rows() {
        return DatabaseHelper.getInstance(activity).countAll("tbl_history");
    }

    private void type(String text) {
        // The keyboard icon must be clicked first: it shows the text input and hides the source
        // mic before typing.
        activity.findViewById(R.id.img_img_keyboard).performClick();
        ((TextView) activity.findViewById(R.id.edt_input)).setText(text);
        activity.findViewById(R.id.btn_translate).performClick();
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_data);
        // A tall 4000-pixel layout lets several history rows bind at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void typedTextIsTranslatedSpokenSavedAndClearedForGood() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_nodata).getVisibility());
        type("Hello my friend");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_edit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_mic_from).getVisibility());
        waitUntil(() -> rows() == 1);
        assertEquals("Hola mi amigo", rowText(0, R.id.tv_output));
        // Each row also shows the source language's display name.
        assertEquals("English (US)", rowText(0, R.id.tv_languageinput));
        // The translation is read aloud in Spanish for Spain.
        assertEquals("Hola mi amigo", engineReadySpoken(new Locale("es", "ES")));

        // One delete click clears every history row and brings back the no-data text.
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(0, rows());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_nodata).getVisibility());
        // After pause and resume the in-memory history is still empty, so the delete reached
        // storage too.
        controller.pause().resume();
        assertEquals(0, activity.history.size());
    }

    @Test
    public void voiceOnTheTargetSideTranslatesBackwards() {
        // The target-side mic asks the recognizer for Spanish.
        activity.findViewById(R.id.img_micto).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("es", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Only the first of the two candidates is used; it is stored capitalised and translated
        // back into English with "es" as its source code.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("buenas noches", "buenas")));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        waitUntil(() -> rows() == 1);
        assertEquals("Buenas noches", activity.history.get(0).sentence);
        assertEquals("Good night", activity.history.get(0).translation);
        assertEquals("es", activity.history.get(0).fromCode);
    }

    @Test
    public void historyRowsExpandCopyShareAndDelete() {
        type("Thank you");
        waitUntil(() -> rows() == 1);
        type("water");
        waitUntil(() -> rows() == 2);
        // the newest row is the expanded one; the first row's arrow expands that row instead
        assertEquals(View.GONE, row(0).findViewById(R.id.layout_buttons).getVisibility());
        row(0).findViewById(R.id.btn_dropdown).performClick();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.layout_buttons).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.layout_buttons).getVisibility());

        // Copy, share and speak each act on the row's translation, "Gracias", not on its source
        // text.
        row(0).findViewById(R.id.iv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Gracias", clip.getPrimaryClip().getItemAt(0).getText().toString());
        row(0).findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Gracias", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        row(0).findViewById(R.id.iv_speak).performClick();
        assertEquals("Gracias", engineReadySpoken(new Locale("es")));

        // Deleting row 0 removes only that row, so "agua" moves to the top in both the database
        // and the list.
        row(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, rows());
        assertEquals("agua", NoteDatabase.getInstance(activity).getHistory().get(0).translation);
        assertEquals("agua", rowText(0, R.id.tv_output));
    }

    @Test
    public void languagePickerSwapAndErrorPaths() {
        // Tapping the target language opens the picker with gofrom 1, marking the target side.
        activity.findViewById(R.id.to_text_ll).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("gofrom", -1));
        // Swap exchanges the two language names shown.
        activity.findViewById(R.id.img_swap).performClick();
        assertEquals("Spanish", ((TextView) activity.findViewById(R.id.from_text)).getText().toString());
        assertEquals("English", ((TextView) activity.findViewById(R.id.to_text)).getText().toString());

        // Empty input is refused with a toast before any translation starts.
        type("");
        assertEquals("Please write something..", ShadowToast.getTextOfLatestToast());
        // Unknown words fail only after the asynchronous call, so the toast is polled for, and
        // nothing is saved.
        type("zzz qqq");
        waitUntil(() -> "No translation found!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows());

        // With the network off, voice input fails at once with a toast, since no wait precedes the
        // check.
        TranslatorTesting.offline();
        activity.findViewById(R.id.img_mic_from).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("agua"))));
        assertEquals("Please connect internet", ShadowToast.getTextOfLatestToast());
    }
}
